// Stand-in for the host framework.
package miriro.dmp.framework.method.steps;

import java.util.Arrays;
import java.util.Map;

import miriro.dmp.Problem;
import miriro.dmp.adjustments.AggregationProcess;
import miriro.dmp.framework.elements.ProblemElement;

public class UnifiedFilterStep extends UnifiedAggregationStep {

   public UnifiedFilterStep(Problem problem, AggregationProcess aggregationProcess) {
      super(problem, aggregationProcess);
   }

   public Map<ProblemElement, double[]> filterAlternatives(Object[] alternatives) {
      Map<ProblemElement, double[]> result = aggregateAlternatives();
      result.keySet().retainAll(Arrays.asList(alternatives));
      return result;
   }
}
