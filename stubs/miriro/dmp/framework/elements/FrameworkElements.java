// Stand-in for the host framework.
package miriro.dmp.framework.elements;

import java.util.EnumMap;
import java.util.Map;

public class FrameworkElements {
   private final Map<ProblemElementType, ElementManager> _managers = new EnumMap<>(ProblemElementType.class);

   public ElementManager getElementManager(ProblemElementType type) {
      return _managers.computeIfAbsent(type, newType -> new ElementManager());
   }
}
