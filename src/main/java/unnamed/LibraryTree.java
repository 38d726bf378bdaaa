package unnamed;

import java.util.List;

/** The stored library's shows: each show (LibraryGroup) with its seasons, in show order. */
public final class LibraryTree {
    /** The Kotlin companion the decompiled builders touch before building a tree; it holds nothing. */
    public static final Object Companion = new Object();

    public final List groups;

    public LibraryTree(List groups) {
        this.groups = groups;
    }
}
