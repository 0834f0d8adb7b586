// Stand-in for the host framework.
package miriro.dmp.adjustments;

public class Adjustments {
   private final ElementsDomains _elementsDomains = new ElementsDomains();

   public ElementsDomains getElementsDomains() {
      return _elementsDomains;
   }
}
