package unnamed;

import java.util.NoSuchElementException;

/** The failure of an iterator's next when nothing is left (Guava's AbstractIterator.next). */
public final class TooltipManager {
    private TooltipManager() {
    }

    /** Throws NoSuchElementException: the iterator has no further element. */
    public static void fail() {
        throw new NoSuchElementException();
    }
}
