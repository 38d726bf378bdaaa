package unnamed;

import android.content.Context;

/**
 * Stands in for the engine's HTTP data source factory (media3's DefaultHttpDataSource.Factory, part
 * of the MediaEngine stand-in): it keeps the context it was made for and whether it serves items
 * that bring their own request headers. The stand-in engine reads no media through it.
 */
public final class HttpSourceFactory {
    public final Context context;
    public final boolean withExtras;

    public HttpSourceFactory(Context context, boolean withExtras) {
        this.context = context;
        this.withExtras = withExtras;
    }
}
