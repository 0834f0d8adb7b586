/*
 * Runs the Hesitant method from its activator against the small problem built by Example. The
 * problem has one expert e1 and alternatives a1 and a2. It also has a criterion c whose children
 * c1 and c2 each get an "hfs" domain holding a HesitantFuzzySet. JUnit makes a new instance per
 * test, so each test gets a fresh problem but shares the activator's method object.
 */
package miriro.method.hesitant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

import miriro.dmp.Example;
import miriro.dmp.Problem;
import miriro.dmp.framework.elements.ElementManager;
import miriro.dmp.framework.elements.ProblemElement;
import miriro.dmp.framework.elements.ProblemElementType;
import miriro.dmp.framework.method.Method;
import miriro.valuation.domain.IDomain;

public class HesitantTest {
   /**
    * The activator returns this same object on every call, as the first test asserts.
    */
   private final Method _method = Activator.getActivator().getMethod();
   private final Problem _problem = Example.problem();

   private ElementManager manager(ProblemElementType type) {
      return _problem.getFramework().getFrameworkElements().getElementManager(type);
   }

   @Test
   public void activatorHandsOnOneHesitantMethod() {
      assertSame(_method, Activator.getActivator().getMethod());
      assertEquals(Hesitant.class, _method.getClass());
      assertArrayEquals(new String[] { "Aggregation process" }, _method.getProcess());
   }

   @Test
   public void testChecksTheDomains() {
      // Index 0 is the parent c, and 1 and 2 are c1 and c2, in the order Example adds them.
      ProblemElement[] criteria = manager(ProblemElementType.Criterion).getAll();
      Map<ProblemElement, Object[]> domains = _problem.getAdjustments().getElementsDomains().getDomains();
      assertEquals(0, _method.test(_problem));
      assertSame(domains.get(criteria[1])[1], ((Hesitant) _method).getResultsDomain());
      // Each later change builds on the ones before it, so each expected code reflects the
      // combined state. The changes are: c2 typed "other", then c1 given a plain IDomain, then c1
      // removed, then a second expert added.
      assertEquals(2, _method.test(null));
      domains.put(criteria[2], new Object[] { "other", domains.get(criteria[2])[1] });
      assertEquals(4, _method.test(_problem));
      domains.put(criteria[1], new Object[] { "hfs", new IDomain() { } });
      assertEquals(7, _method.test(_problem));
      domains.remove(criteria[1]);
      assertEquals(3, _method.test(_problem));
      manager(ProblemElementType.Expert).addElement("e2", null);
      assertEquals(6, _method.test(_problem));
   }

   @Test
   public void stepsAggregateAndFilterTheAlternatives() {
      ProblemElement[] alternatives = manager(ProblemElementType.Alternative).getAll();
      _method.test(_problem);
      Map<?, ?> all = (Map<?, ?>) _method.step("Aggregation process", Example.process(_problem));
      assertArrayEquals(alternatives, all.keySet().toArray());
      // a1 has c1 degrees {0.2, 0.5} and c2 degree 0.6, so each product includes (1 - 0.6)^0.75.
      // The c1 factors 0.8^0.25 and 0.5^0.25 then give two results, smallest first.
      double c2 = Math.pow(0.4, 0.75);
      assertArrayEquals(new double[] { 1 - Math.pow(0.8, 0.25) * c2, 1 - Math.pow(0.5, 0.25) * c2 },
            (double[]) all.get(alternatives[0]), 1e-12);
      Map<?, ?> filtered = (Map<?, ?>) _method.step("Filter", new Object[] { alternatives[1] });
      assertArrayEquals(new Object[] { alternatives[1] }, filtered.keySet().toArray());
      // A delta of 0 means filtering must return exactly the aggregated degrees.
      assertArrayEquals((double[]) all.get(alternatives[1]), (double[]) filtered.get(alternatives[1]), 0);
      assertNull(_method.step("Unknown", null));
   }
}
