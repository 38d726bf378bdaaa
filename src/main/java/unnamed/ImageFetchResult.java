package unnamed;

/**
 * A fetch outcome that is an image already decoded: the image, whether it was sampled down from a
 * larger one, and where it came from.
 */
public final class ImageFetchResult implements FetchResult {
    public final LoadedImage image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;

    public ImageFetchResult(LoadedImage image, boolean isSampled, ImageDataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
