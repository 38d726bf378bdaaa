package unnamed;

/**
 * The media source factories a player controller loads its items with: the default one, and the
 * alternate one for fragment items that carry extras (request headers and the like).
 */
public final class HttpCallExecutorMedia {
    public final SourceFactory defaultFactory;
    public final SourceFactory alternateFactory;

    public HttpCallExecutorMedia(SourceFactory defaultFactory, SourceFactory alternateFactory) {
        this.defaultFactory = defaultFactory;
        this.alternateFactory = alternateFactory;
    }
}
