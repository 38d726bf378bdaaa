package unnamed;

/** A size in whole pixels: width and height. */
public final class Extent {
    public final int width;
    public final int height;

    public Extent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Extent && ((Extent) other).width == width && ((Extent) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
