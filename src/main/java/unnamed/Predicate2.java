/*
 * Single-method check on an untyped value; CompositePredicate requires all of a list of these to
 * pass.
 */
package unnamed;

public interface Predicate2 {
    boolean test(Object obj);
}
