package unnamed;

/** An offset in dp of a node's placement, mirrored right to left when rtlAware. */
public class ComposeRowSpec {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public ComposeRowSpec(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
