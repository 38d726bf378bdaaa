package unnamed;

/** Where a fetched image came from, as a fetch result reports it: MEMORY, an image already held in memory. */
public enum ImageDataSource {
    MEMORY
}
