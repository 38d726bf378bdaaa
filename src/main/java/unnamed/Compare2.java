package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders library shows by one key (kotlin's compareBy): kind 2 the show name (trimmed, case
 * ignored), 3 the season (no season first), 4 the episode.
 */
public final class Compare2 implements Comparator<Object> {
    public final byte kind;

    public Compare2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return compareBy(this.kind, a, b);
    }

    static int compareBy(byte kind, Object a, Object b) {
        return compareValues(keyOf(kind, (LibraryEntry) a), keyOf(kind, (LibraryEntry) b));
    }

    static Comparable keyOf(byte kind, LibraryEntry entry) {
        ShowInfo show = entry.info.show;
        switch (kind) {
            case 3:
                return show != null ? show.season : null;
            case 4:
                return show != null ? Integer.valueOf(show.episode) : null;
            default:
                return show != null ? StringHelpers.trim(show.name).toString().toLowerCase(Locale.ROOT) : null;
        }
    }

    /** Nulls first, then natural order (kotlin's compareValues). */
    @SuppressWarnings("unchecked")
    static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
