// Stand-in for the host framework.
package miriro.dmp;

import java.util.LinkedHashMap;
import java.util.List;

import miriro.dmp.adjustments.Adjustments;
import miriro.dmp.framework.Framework;
import miriro.dmp.framework.elements.ProblemElement;

public class Problem {
   private final Framework _framework = new Framework();
   private final Adjustments _adjustments = new Adjustments();
   private final LinkedHashMap<List<ProblemElement>, double[]> _valuations = new LinkedHashMap<>();

   public Framework getFramework() {
      return _framework;
   }

   public Adjustments getAdjustments() {
      return _adjustments;
   }

   public LinkedHashMap<List<ProblemElement>, double[]> getValuations() {
      return _valuations;
   }
}
