package unnamed;

import java.util.List;

/** The stored library's shows: each show (LibraryGroup) with its seasons, in show order. */
public final class LibraryTree {
    public final List groups;

    public LibraryTree(List groups) {
        this.groups = groups;
    }
}
