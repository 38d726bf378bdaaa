package unnamed;

/**
 * Fetches the data of one image request (BitmapFetcher: a bitmap already in memory). fetch is a
 * suspend call: it completes with a FetchResult, the source to decode or the image itself.
 */
public interface Fetcher {
    Object fetch(Continuation continuation);
}
