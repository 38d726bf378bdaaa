package unnamed;

import java.io.Serializable;

/**
 * An ordering of values (guava's Ordering under the name the sort orders give it): a comparator
 * whose reverse is the ordering the other way round. The int names its kind for the subclasses.
 */
public abstract class SortOrder extends Ordering implements Serializable {
    protected SortOrder(int kind) {
    }

    public abstract SortOrder reverse();
}
