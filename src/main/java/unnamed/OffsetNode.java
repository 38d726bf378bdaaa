package unnamed;

/**
 * The node of an offset modifier: moves its content by x and y (dp); with rtlAware the x offset is
 * mirrored in right-to-left layouts.
 */
public class OffsetNode extends Source2 {
    public float x;
    public float y;
    public boolean rtlAware;
}
