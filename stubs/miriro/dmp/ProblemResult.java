// Stand-in for the host framework.
package miriro.dmp;

public class ProblemResult {
}
