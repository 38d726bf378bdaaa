package unnamed;

/** The date-time field DEFAULT: a two-digit field of SpacerMarker's directive. */
public final class LayoutType {
    public static final Output DEFAULT = new Output("LayoutType.DEFAULT");

    private LayoutType() {
    }
}
