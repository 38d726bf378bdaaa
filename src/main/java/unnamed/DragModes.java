package unnamed;

/** How a drag moves its data: the default mode moves the entry within the app. */
public final class DragModes {
    public static final int defaultMode = 0;

    private DragModes() {
    }
}
