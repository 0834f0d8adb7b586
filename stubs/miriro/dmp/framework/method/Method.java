// Stand-in for the host framework.
package miriro.dmp.framework.method;

import miriro.dmp.Problem;
import miriro.dmp.ProblemResult;

public abstract class Method {
   protected String[] _process;

   public String[] getProcess() {
      return _process;
   }

   public abstract ProblemResult evaluateProblem(Problem problem);

   public abstract Object step(String name, Object params);

   public abstract int test(Problem problem);
}
