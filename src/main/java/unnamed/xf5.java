package unnamed;

/**
 * The keys of semantics actions (compose's SemanticsActions): b the click on a node, y, A, z and B
 * the page up, down, left and right scrolls.
 */
public final class xf5 {
    public static final lg5 b = new lg5("OnClick");
    public static final lg5 y = new lg5("PageUp");
    public static final lg5 A = new lg5("PageDown");
    public static final lg5 z = new lg5("PageLeft");
    public static final lg5 B = new lg5("PageRight");

    private xf5() {
    }
}
