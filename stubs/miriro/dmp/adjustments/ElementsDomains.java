// Stand-in for the host framework.
package miriro.dmp.adjustments;

import java.util.HashMap;
import java.util.Map;

import miriro.dmp.framework.elements.ProblemElement;

public class ElementsDomains {
   private final Map<ProblemElement, Object[]> _domains = new HashMap<>();

   public Map<ProblemElement, Object[]> getDomains() {
      return _domains;
   }

   public Object[] generateDomain(ProblemElement expert, ProblemElement alternative,
                                  ProblemElement criterion) {
      return _domains.get(criterion);
   }
}
