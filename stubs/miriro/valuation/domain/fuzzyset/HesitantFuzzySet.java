// Stand-in for the host framework.
package miriro.valuation.domain.fuzzyset;

import miriro.valuation.domain.IDomain;

public class HesitantFuzzySet implements IDomain {
}
