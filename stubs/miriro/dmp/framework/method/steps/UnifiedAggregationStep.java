// Stand-in for the host framework.
package miriro.dmp.framework.method.steps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.DoubleStream;

import miriro.dmp.Problem;
import miriro.dmp.adjustments.AggregationProcess;
import miriro.dmp.framework.elements.ProblemElement;

public class UnifiedAggregationStep {
   private final Problem _problem;
   private final AggregationProcess _aggregationProcess;

   public UnifiedAggregationStep(Problem problem, AggregationProcess aggregationProcess) {
      _problem = problem;
      _aggregationProcess = aggregationProcess;
   }

   /**
    * Hesitant fuzzy weighted average of each alternative's valuations, alternatives in the order
    * their valuations were added: the distinct values of 1 - Π (1 - d_j)^w_j over every choice of
    * one degree d_j from each valuation j, w_j its criterion's weight, ascending.
    */
   public Map<ProblemElement, double[]> aggregateAlternatives() {
      Map<ProblemElement, double[]> products = new LinkedHashMap<>();
      for (Map.Entry<List<ProblemElement>, double[]> valuation: _problem.getValuations().entrySet()) {
         ProblemElement alternative = valuation.getKey().get(1);
         double weight = _aggregationProcess.getWeights().get(valuation.getKey().get(2));
         products.put(alternative, DoubleStream.of(products.getOrDefault(alternative, new double[] { 1 }))
               .flatMap(product -> DoubleStream.of(valuation.getValue())
                     .map(degree -> product * Math.pow(1 - degree, weight)))
               .toArray());
      }
      products.replaceAll((alternative, values) -> DoubleStream.of(values).map(product -> 1 - product)
            .distinct().sorted().toArray());
      return products;
   }
}
