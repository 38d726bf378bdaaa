package unnamed;

import java.util.Objects;

/**
 * Bounds its node's size in dp: minimum and maximum width and height, NaN where a bound is not
 * given. A fixed size has the same minimum and maximum.
 */
public final class SizeModifier implements wr3 {
    /** The minimum size of an interactive node (compose's minimumInteractiveComponentSize): 48 dp each way. */
    public static final SizeModifier instance = new SizeModifier(48.0F, 48.0F, Float.NaN, Float.NaN);

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier size = (SizeModifier) other;
        return Float.compare(minWidth, size.minWidth) == 0 && Float.compare(minHeight, size.minHeight) == 0
                && Float.compare(maxWidth, size.maxWidth) == 0 && Float.compare(maxHeight, size.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
