package unnamed;

import android.content.Context;

/**
 * The media source factories a player controller loads its items with: the default one, and the
 * alternate one for fragment items that carry extras (request headers and the like).
 */
public final class HttpCallExecutorMedia {
    public final HttpSourceFactory defaultFactory;
    public final HttpSourceFactory alternateFactory;

    public HttpCallExecutorMedia(HttpSourceFactory defaultFactory, HttpSourceFactory alternateFactory) {
        this.defaultFactory = defaultFactory;
        this.alternateFactory = alternateFactory;
    }

    /** The factories an engine made for this application context uses. */
    public static HttpCallExecutorMedia forContext(Context context) {
        return new HttpCallExecutorMedia(new HttpSourceFactory(context, false), new HttpSourceFactory(context, true));
    }
}
