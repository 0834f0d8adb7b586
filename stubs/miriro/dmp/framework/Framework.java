// Stand-in for the host framework.
package miriro.dmp.framework;

import miriro.dmp.framework.elements.FrameworkElements;

public class Framework {
   private final FrameworkElements _frameworkElements = new FrameworkElements();

   public FrameworkElements getFrameworkElements() {
      return _frameworkElements;
   }
}
