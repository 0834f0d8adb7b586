// Stand-in for the host framework.
package miriro.dmp.framework.elements;

import java.util.ArrayList;
import java.util.List;

public class ElementManager {
   private final List<ProblemElement> _elements = new ArrayList<>();

   public ProblemElement addElement(String id, ProblemElement parent) {
      ProblemElement element = new ProblemElement(id, parent);
      _elements.add(element);
      return element;
   }

   public ProblemElement[] getAll() {
      return _elements.toArray(new ProblemElement[0]);
   }

   public ProblemElement[] getElementSons(ProblemElement element) {
      return _elements.stream().filter(son -> son._parent == element).toArray(ProblemElement[]::new);
   }
}
