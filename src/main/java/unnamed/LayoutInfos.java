package unnamed;

/** The shared layout infos: EMPTY, a layout with nothing laid out. */
public final class LayoutInfos {
    public static final LayoutInfo EMPTY = new LayoutInfo();

    private LayoutInfos() {
    }
}
