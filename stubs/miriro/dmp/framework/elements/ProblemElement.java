// Stand-in for the host framework.
package miriro.dmp.framework.elements;

public class ProblemElement {
   final String _id;
   final ProblemElement _parent;

   ProblemElement(String id, ProblemElement parent) {
      _id = id;
      _parent = parent;
   }

   @Override
   public String toString() {
      return _id;
   }
}
