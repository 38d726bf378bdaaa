package unnamed;

/**
 * A pointer icon (compose's PointerIcon): the full now-playing view shows the default pointer
 * while its overlay is visible and none while it is hidden. The plain views show no pointer;
 * the icon is kept by name.
 */
public final class BackgroundGrounding {
    /** No pointer shown (the hidden cursor). */
    public static final BackgroundGrounding NONE = new BackgroundGrounding("none");

    public final String name;

    public BackgroundGrounding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
