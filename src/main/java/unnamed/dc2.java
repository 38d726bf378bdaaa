package unnamed;

/**
 * A fetch's result as an image already made (coil's ImageFetchResult): the image, whether it
 * was sampled to a size (a vector drawn into a bitmap) and where the data came from.
 */
public final class dc2 {
    public final wb2 image;
    public final boolean isSampled;
    public final ex0 dataSource;

    public dc2(wb2 image, boolean isSampled, ex0 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
