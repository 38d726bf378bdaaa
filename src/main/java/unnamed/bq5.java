package unnamed;

import java.util.Objects;

/**
 * A text shadow (compose's Shadow): a the colour, b the offset (x in the high 32 bits, y in the
 * low, as float bits), c the blur radius. d is no shadow (Shadow.None): black, at offset zero,
 * without blur.
 */
public final class bq5 {
    /** No shadow: opaque black (packed as compose packs colours) at offset zero without blur. */
    public static final bq5 d = new bq5(0xFF000000L << 32, 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public bq5(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bq5)) {
            return false;
        }
        bq5 shadow = (bq5) other;
        return a == shadow.a && b == shadow.b && c == shadow.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
