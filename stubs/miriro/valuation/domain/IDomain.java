// Stand-in for the host framework.
package miriro.valuation.domain;

public interface IDomain {
}
