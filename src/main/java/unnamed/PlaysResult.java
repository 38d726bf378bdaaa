/*
 * Immutable pair of accepted and ignored counts with value-based equals, hashCode and toString.
 * The mask constructor lets absent values default to zero.
 */
package unnamed;

public final class PlaysResult {

    public static final PlaysResultCompanion Companion = new PlaysResultCompanion();
    public final int accepted;
    public final int ignored;

    // Bits of mask mark which values were given; the others default to 0.
    public PlaysResult(int mask, int accepted, int ignored) {
        super();
        // For example, mask 1 with accepted 5 and ignored 9 gives accepted 5 and ignored 0, while
        // mask 3 keeps both values.
        if ((byte)0 == (mask & 1)) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ((byte)0 == (mask & 2)) {
            this.ignored = 0;
        } else {
            this.ignored = ignored;
        }
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder().append("PlaysResult(accepted=").append(this.accepted).append(", ignored=").append(this.ignored).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines as accepted * 31 + ignored, consistent with equals, which compares both fields.
        return ((Integer.hashCode(this.accepted) * 31) + Integer.hashCode(this.ignored));
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaysResult)) {
            return false;
        }
        if (this.accepted != ((PlaysResult) other).accepted) {
            return false;
        }
        if (this.ignored != ((PlaysResult) other).ignored) {
            return false;
        }
        return true;
    }
}
