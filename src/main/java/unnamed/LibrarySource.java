package unnamed;

/**
 * A library list as the source of a list on screen (ListLayer.source): its section and, for one
 * show's episodes, the show's name (null for the whole section). Drops on it go to that section.
 */
public final class LibrarySource extends MediaSource {
    public final MediaCategory section;
    public final String name;

    public LibrarySource(MediaCategory section, String name) {
        this.section = section;
        this.name = name;
    }
}
