package unnamed;

/**
 * The scope a graphics layer block sets the layer's properties in (compose-ui's
 * ReusableGraphicsLayerScope): scale, alpha, transform origin (x fraction in the high and y in the
 * low 32 bits of a packed pair of floats), and what the block reads: the layer's size (bits and
 * size, width in the high and height in the low 32 bits, as floats), density and bounds. style and
 * visible are what the layer's owner takes back after the block ran. um2.m is the one instance
 * the layer blocks share; reset brings it back to its defaults between blocks.
 */
public class GraphicsScope {
    /** The centre, as a packed transform origin (0.5, 0.5). */
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
    /** An unspecified size (NaN, NaN). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long transformOrigin = CENTER;
    public long bits = UNSPECIFIED;
    public long size = UNSPECIFIED;
    public Object density;
    public Object bounds;
    public Object style;
    public boolean visible = true;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    /** The same scale both ways. */
    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** The pivot of scaling, under its other name: the transform origin. */
    public void setPivot(long pivot) {
        this.transformOrigin = pivot;
    }

    /** The layer's size, under both names the blocks read it by. */
    public void setSize(long size) {
        this.bits = size;
        this.size = size;
    }

    /** Back to the defaults, for the next block. */
    public void reset() {
        scaleX = 1.0F;
        scaleY = 1.0F;
        alpha = 1.0F;
        transformOrigin = CENTER;
        setSize(UNSPECIFIED);
        density = null;
        bounds = null;
        style = null;
        visible = true;
    }
}
