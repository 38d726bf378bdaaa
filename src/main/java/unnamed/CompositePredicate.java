/*
 * Combines a list of Predicate2 instances with logical AND: test returns true only when every
 * element accepts the value, stops at the first rejection, and an empty list accepts everything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositePredicate implements Predicate2 {
    public final ArrayList predicates;

    public CompositePredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean test(Object t) {
        ArrayList predicates = this.predicates;
        if (!predicates.isEmpty()) {
            Iterator iterator = predicates.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // Each element is cast to Predicate2, so any other element type throws
                // ClassCastException when reached.
                if (!((Predicate2) next).test(t)) {
                    return false;
                }
            }
        }
        return true;
    }
}
