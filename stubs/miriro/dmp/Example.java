// Stand-in for the host framework.
package miriro.dmp;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import miriro.dmp.adjustments.AggregationProcess;
import miriro.dmp.framework.elements.ElementManager;
import miriro.dmp.framework.elements.FrameworkElements;
import miriro.dmp.framework.elements.ProblemElement;
import miriro.dmp.framework.elements.ProblemElementType;
import miriro.dmp.framework.method.Method;
import miriro.method.hesitant.Activator;
import miriro.valuation.domain.fuzzyset.HesitantFuzzySet;

public class Example {

   public static Problem problem() {
      Problem problem = new Problem();
      FrameworkElements elements = problem.getFramework().getFrameworkElements();
      ElementManager alternatives = elements.getElementManager(ProblemElementType.Alternative);
      ElementManager criteria = elements.getElementManager(ProblemElementType.Criterion);
      ProblemElement expert = elements.getElementManager(ProblemElementType.Expert).addElement("e1", null);
      ProblemElement a1 = alternatives.addElement("a1", null);
      ProblemElement a2 = alternatives.addElement("a2", null);
      ProblemElement c = criteria.addElement("c", null);
      ProblemElement c1 = criteria.addElement("c1", c);
      ProblemElement c2 = criteria.addElement("c2", c);
      Map<ProblemElement, Object[]> domains = problem.getAdjustments().getElementsDomains().getDomains();
      domains.put(c1, new Object[] { "hfs", new HesitantFuzzySet() });
      domains.put(c2, new Object[] { "hfs", new HesitantFuzzySet() });
      Map<List<ProblemElement>, double[]> valuations = problem.getValuations();
      valuations.put(List.of(expert, a1, c1), new double[] { 0.2, 0.5 });
      valuations.put(List.of(expert, a1, c2), new double[] { 0.6 });
      valuations.put(List.of(expert, a2, c1), new double[] { 0.7 });
      valuations.put(List.of(expert, a2, c2), new double[] { 0.3, 0.4 });
      return problem;
   }

   public static AggregationProcess process(Problem problem) {
      ProblemElement[] criteria = problem.getFramework().getFrameworkElements()
            .getElementManager(ProblemElementType.Criterion).getAll();
      AggregationProcess process = new AggregationProcess();
      process.getWeights().put(criteria[1], 0.25);
      process.getWeights().put(criteria[2], 0.75);
      return process;
   }

   public static void main(String[] args) {
      Problem problem = problem();
      Method method = Activator.getActivator().getMethod();
      System.out.println("test: " + method.test(problem));
      Map<?, ?> aggregated = (Map<?, ?>) method.step(method.getProcess()[0], process(problem));
      print(aggregated);
      print(method.step("Filter", new Object[] { aggregated.keySet().iterator().next() }));
   }

   private static void print(Object result) {
      ((Map<?, ?>) result).forEach((alternative, degrees) ->
            System.out.println(alternative + " " + Arrays.toString((double[]) degrees)));
   }
}
