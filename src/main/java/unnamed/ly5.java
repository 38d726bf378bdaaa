package unnamed;

/**
 * A fetch's result as a source to decode (coil's SourceFetchResult): the source, its MIME type
 * when known (else null) and where the data came from.
 */
public final class ly5 {
    public final xc2 source;
    public final String mimeType;
    public final ex0 dataSource;

    public ly5(xc2 source, String mimeType, ex0 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
