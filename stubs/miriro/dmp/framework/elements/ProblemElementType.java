// Stand-in for the host framework.
package miriro.dmp.framework.elements;

public enum ProblemElementType {
   Expert, Alternative, Criterion
}
