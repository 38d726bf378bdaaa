package unnamed;

import java.util.List;

/** One season of a stored show: its number (null for episodes without one) and its entries. */
public final class LibrarySeason {
    public final Integer number;
    public final List entries;

    public LibrarySeason(Integer number, List entries) {
        this.number = number;
        this.entries = entries;
    }
}
