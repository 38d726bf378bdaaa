package unnamed;

/**
 * What a fetcher hands back for an image request: either the raw source to decode
 * (SourceFetchResult: the source, its mime type if known and where it came from) or an image
 * already decoded. The loader reads which one it got by its class.
 */
public interface FetchResult {
}
