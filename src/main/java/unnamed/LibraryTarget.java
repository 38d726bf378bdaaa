package unnamed;

/** A library section in the sidebar. */
public final class LibraryTarget implements DropTarget {
    public final MediaCategory section;

    public LibraryTarget(MediaCategory section) {
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LibraryTarget && section == ((LibraryTarget) other).section;
    }

    @Override
    public int hashCode() {
        return section.hashCode();
    }
}
