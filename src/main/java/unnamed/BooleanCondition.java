/*
 * Abstract predicate. Each subclass decides when isSatisfied returns true.
 */
package unnamed;

public abstract class BooleanCondition {
    public abstract boolean isSatisfied();
}
