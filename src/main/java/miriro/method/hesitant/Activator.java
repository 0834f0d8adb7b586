package miriro.method.hesitant;

import miriro.dmp.framework.method.MethodActivator;

/**
 * Method activator for the hesitant method.
 */
public class Activator extends MethodActivator {

   /**
    * Created eagerly when the class loads; the private constructor keeps it the only instance.
    */
   private static Activator _activator = new Activator();

   private Activator() {
      // Set its method
      _method = new Hesitant();
   }

   public static Activator getActivator() {
      return _activator;
   }
}
