package unnamed;

import java.util.List;

/** One show of the stored library: its name and its seasons (LibrarySeason), in order. */
public final class LibraryGroup {
    public final String name;
    public final List seasons;

    public LibraryGroup(String name, List seasons) {
        this.name = name;
        this.seasons = seasons;
    }
}
