package unnamed;

import android.net.Uri;

/**
 * Stands in for the engine's media source factory (part of the MediaEngine stand-in): builds a
 * source for a request through the given data source factory. A request the factory cannot open
 * gives a source that fails when prepared.
 */
public final class SourceBuilder {
    public final Object dataSourceFactory;
    private LoadPolicy loadPolicy = LoadPolicy.DEFAULT;

    public SourceBuilder(Object dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public SourceBuilder setLoadPolicy(LoadPolicy loadPolicy) {
        this.loadPolicy = loadPolicy;
        return this;
    }

    public PreparedSource build(Uri uri) {
        String scheme = uri.getScheme();
        PlaybackException error = null;
        if (scheme == null) {
            // 2005 is the engine's "file not found" code.
            error = new PlaybackException("Source error: no scheme in " + uri, null, 2005);
        }
        return new PreparedSource(uri, this.loadPolicy, MediaEngine.TIME_UNSET, error);
    }
}
