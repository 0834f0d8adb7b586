// Stand-in for the host framework.
package miriro.dmp.framework.method;

public class MethodActivator {
   protected Method _method;

   public Method getMethod() {
      return _method;
   }
}
