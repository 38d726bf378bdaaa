package unnamed;

/**
 * Artwork sizes, in pixels, that a side of the artwork must not have: the first count entries of
 * sizes.
 */
public final class SizeLimits {
    public final int count;
    public final int[] sizes;

    public SizeLimits(int count, int[] sizes) {
        this.count = count;
        this.sizes = sizes;
    }

    public boolean matches(int size) {
        for (int i = 0; i < this.count; i++) {
            if (this.sizes[i] == size) {
                return true;
            }
        }
        return false;
    }
}
