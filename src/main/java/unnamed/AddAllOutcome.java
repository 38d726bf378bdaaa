/*
 * Holds the result of an add-all operation as three values: the added count, a suggested flag and
 * a left-out count. equals compares all three fields. hashCode combines all three, so equal
 * outcomes hash alike. The constructor takes leftOut second and suggested last, which is not the
 * order the fields are declared in.
 */
package unnamed;

public final class AddAllOutcome {
    public final int added;
    public final boolean suggested;
    public final int leftOut;

    public AddAllOutcome(int added, int leftOut, boolean suggested) {
        this.added = added;
        this.suggested = suggested;
        this.leftOut = leftOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddAllOutcome)) {
            return false;
        } else {
            AddAllOutcome outcome = (AddAllOutcome) other;
            if (this.added != outcome.added) {
                return false;
            } else if (this.suggested != outcome.suggested) {
                return false;
            } else {
                return this.leftOut == outcome.leftOut;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash of added times 31 is folded with suggested through i73.b, and then the hash of
        // leftOut is added.
        int hash = i73.b(Integer.hashCode(this.added) * 31, 31, this.suggested);
        return Integer.hashCode(this.leftOut) + hash;
    }

    @Override
    public final String toString() {
        return "AddAllOutcome(added=" + this.added + ", suggested=" + this.suggested + ", leftOut=" + this.leftOut + ")";
    }
}
