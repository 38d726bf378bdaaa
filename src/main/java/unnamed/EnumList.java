/*
 * Exposes a fixed array of enum constants as a read-only random-access list. Membership and index
 * lookups go straight to the slot at the constant's ordinal instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * Read-only list over an array of enum constants.
 */
public final class EnumList extends AbstractImmutableList implements RandomAccess, Serializable {
    /**
     * Lookups assume each constant sits at the index equal to its ordinal; a constant stored at
     * any other index is reported as absent.
     */
    public final Enum[] entries;

    public EnumList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Enum) {
            Enum e = (Enum) o;
            Enum[] entries = this.entries;
            // Compares by identity the entry at the constant's ordinal with the constant itself,
            // so an equal but different instance does not match.
            if ((Enum) ArrayHelpers.getOrNull(e.ordinal(), entries) == e) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i >= 0 && i < length) {
            return entries[i];
        }
        // The message is built from the index, the length and the two labels; the null return is
        // reached only if the error call returns.
        Errors.indexOutOfBounds(Texts.describe(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum e = (Enum) o;
        int ordinal = e.ordinal();
        if ((Enum) ArrayHelpers.getOrNull(ordinal, entries) == e) {
            return ordinal;
        }
        return -1;
    }

    // Constants are unique, so the last index equals the first.
    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum e = (Enum) o;
        int ordinal = e.ordinal();
        if ((Enum) ArrayHelpers.getOrNull(ordinal, entries) == e) {
            return ordinal;
        }
        return -1;
    }
}
