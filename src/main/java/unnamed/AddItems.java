/*
 * Value object that carries a list of item ids as a FileRequests variant. Equality and hashing
 * depend only on that list, so two instances whose lists hold equal ids in the same order are
 * equal.
 */
package unnamed;

import java.util.ArrayList;

public final class AddItems extends FileRequests {
    public final ArrayList itemIds;

    public AddItems(ArrayList itemIds) {
        super();
        this.itemIds = itemIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AddItems) && this.itemIds.equals(((AddItems) other).itemIds);
    }

    @Override
    public final int hashCode() {
        return this.itemIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Add(itemIds=" + this.itemIds + ")";
    }
}
