package unnamed;

/**
 * A size an image is loaded at (coil's Size): a the width and b the height in pixels, -1 where
 * that side is left open (coil's Dimension.Undefined). ORIGINAL leaves both open.
 */
public final class ft5 {
    public static final ft5 ORIGINAL = new ft5(-1, -1);

    public final int a;
    public final int b;

    public ft5(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ft5 && ((ft5) other).a == a && ((ft5) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
