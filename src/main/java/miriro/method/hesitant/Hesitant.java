package miriro.method.hesitant;

import miriro.dmp.Problem;
import miriro.dmp.ProblemResult;
import miriro.dmp.adjustments.Adjustments;
import miriro.dmp.adjustments.AggregationProcess;
import miriro.dmp.adjustments.ElementsDomains;
import miriro.dmp.framework.Framework;
import miriro.dmp.framework.elements.ElementManager;
import miriro.dmp.framework.elements.FrameworkElements;
import miriro.dmp.framework.elements.ProblemElement;
import miriro.dmp.framework.elements.ProblemElementType;
import miriro.dmp.framework.method.Method;
import miriro.dmp.framework.method.steps.UnifiedAggregationStep;
import miriro.dmp.framework.method.steps.UnifiedFilterStep;
import miriro.valuation.domain.IDomain;
import miriro.valuation.domain.fuzzyset.HesitantFuzzySet;

/**
 * Hesitant fuzzy method.
 */
public class Hesitant extends Method {
   /**
    * Problem domain.
    */
   protected HesitantFuzzySet _resultsDomain = null;
   /**
    * Problem object.
    */
   protected Problem _problem = null;
   /**
    * Aggregation process object.
    */
   protected AggregationProcess _aggregationProcess;

   public Hesitant() {
      _process = new String[] { 
         "Aggregation process" };
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public ProblemResult evaluateProblem(Problem problem) {
      return null;
   }

   /**
    * Returns the domain of the results obtained after hesitant aggregation.
    */
   public HesitantFuzzySet getResultsDomain() {
      // Updated only by a test() call that returns 0, and null before one.
      return _resultsDomain;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Object step(String name, Object params) {
      UnifiedAggregationStep aggregateAlternatives;
      UnifiedFilterStep filterAlternatives;
      Object result = null;

      // Aggregation process
      if ("Aggregation process".equals(name)) {
         // Kept in a field because the "Filter" step builds its own step from it, so "Filter" must
         // come after this step.
         _aggregationProcess = (AggregationProcess) params;
         aggregateAlternatives = new UnifiedAggregationStep(_problem,
                                                            _aggregationProcess);
         result = aggregateAlternatives.aggregateAlternatives();
      } else // Filter
      if ("Filter".equals(name)) {
         // Uses the problem last passed to test() and the process from the last aggregation step.
         filterAlternatives = new UnifiedFilterStep(_problem,
                                                    _aggregationProcess);
         result = filterAlternatives.filterAlternatives((Object[]) params);
      }
      // Any other step name yields null.
      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int test(Problem problem) {
      IDomain domain = null;
      String domainName = null;
      Adjustments adjustments;
      FrameworkElements elements;
      ElementsDomains elementsDomains;
      Framework framework;
      ElementManager expertsManager;
      ElementManager alternativesManager;
      ElementManager criteriaManager;
      Object[] domainInfo;

      // Go through all element and find second level domains
      _problem = problem;
      // The problem is stored before any check, so step() works on whatever test() last received,
      // even if it failed.
      if (_problem != null) {
         adjustments = _problem.getAdjustments();
         elementsDomains = adjustments.getElementsDomains();

         // Get elements domain
         framework = problem.getFramework();
         elements = framework.getFrameworkElements();
         expertsManager = elements.getElementManager(ProblemElementType.Expert);
         alternativesManager = elements.getElementManager(ProblemElementType.Alternative);
         criteriaManager = elements.getElementManager(ProblemElementType.Criterion);
         // Test if there is more than one expert
         if (expertsManager.getAll().length > 1) {
            // More than one expert is rejected with 6 before any domain is generated.
            return 6;
         }

         // For all the experts
         for (ProblemElement expert: expertsManager.getAll()) {
            // If the expert doesn't have sons
            if (expertsManager.getElementSons(expert).length == 0) {
               // For all the criteria
               for (ProblemElement criterion: criteriaManager.getAll()) {
                  // If the criterion doesn't have sons
                  if (criteriaManager.getElementSons(criterion).length == 0) {
                     // For all the alternatives
                     for (ProblemElement alternative: alternativesManager.getAll()) {
                        // Only experts and criteria without sons are checked, and each such pair
                        // is checked against every alternative.
                        domainInfo = elementsDomains.generateDomain(expert,
                                                                    alternative,
                                                                    criterion);
                        // Test if there is a domain
                        if (domainInfo == null) {
                           // A triple with no domain gives 3.
                           return 3;
                        }
                        if (domainName == null) {
                           // The first triple fixes the expected domain name, and only its domain
                           // is checked as hesitant fuzzy (7 otherwise).
                           domainName = (String) domainInfo[0];
                           domain = (IDomain) domainInfo[1];
                           // Test if is Hesitant Fuzzy
                           if (!(domain instanceof HesitantFuzzySet)) {
                              return 7;
                           }
                           // If it's the first domain we set as its
                           // domain name and continue
                        } else {// Other than the first
                           // Later triples are compared by domain name only, and a different name
                           // gives 4.
                           if (!domainName.equals(domainInfo[0])) {
                              // If it's not the same type of domain fail
                              return 4;
                           }
                        }
                     }
                  }
               }
            }
         }
         // Set here the result domain to avoid its modification by the
         // user
         _resultsDomain = (HesitantFuzzySet) domain;
      } else {
         // A null problem gives 2.
         return 2;
      }
      // Reached only when every check passes. With no triple to check, the results domain is set
      // to null.
      return 0;
   }

}
