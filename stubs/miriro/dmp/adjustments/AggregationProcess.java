// Stand-in for the host framework.
package miriro.dmp.adjustments;

import java.util.HashMap;
import java.util.Map;

import miriro.dmp.framework.elements.ProblemElement;

public class AggregationProcess {
   private final Map<ProblemElement, Double> _weights = new HashMap<>();

   public Map<ProblemElement, Double> getWeights() {
      return _weights;
   }
}
