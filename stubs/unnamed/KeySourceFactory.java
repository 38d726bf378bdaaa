package unnamed;

/**
 * Stands in for the engine's data source factory over the download cache (part of the MediaEngine
 * stand-in): it reads the cached copy of one key.
 */
public final class KeySourceFactory {
    public final KeySource source;

    public KeySourceFactory(KeySource source) {
        this.source = source;
    }
}
