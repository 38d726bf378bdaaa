package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The now-playing bar's icon contents, chosen by kind: 2 the heart (saved),
 * 3 play or pause, 4 mute. PlayerScreens.nowPlayingControls, the one place that makes them, is
 * called by nothing but its own restart: they need no body.
 */
public final class LambdaFlag implements Function2<Object, Object, Object> {
    public final NowPlayingState nowPlaying;
    public final byte kind;

    public LambdaFlag(NowPlayingState nowPlaying, byte kind) {
        this.nowPlaying = nowPlaying;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("LambdaFlag: nothing calls PlayerScreens.nowPlayingControls");
    }
}
