package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The media dialog's secondary button content (kind 13), made only in PlayerScreens.playlistDialog,
 * which nothing reaches: it needs no body.
 */
public final class WrappedLambda implements Function2<Object, Object, Object> {
    public final MediaSource mediaSource;
    public final byte kind;

    public WrappedLambda(MediaSource mediaSource, byte kind) {
        this.mediaSource = mediaSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("WrappedLambda: nothing reaches PlayerScreens.playlistDialog");
    }
}
