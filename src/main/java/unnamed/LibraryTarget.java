package unnamed;

/** A library section in the sidebar. */
public final class LibraryTarget implements DropTarget {
    public final MediaCategory section;

    public LibraryTarget(MediaCategory section) {
        this.section = section;
    }
}
