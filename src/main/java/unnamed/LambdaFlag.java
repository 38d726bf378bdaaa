package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The now-playing bar's icon contents, chosen by kind: 2 the heart (saved),
 * 3 play or pause, 4 mute. Which icon each shows for the state is not told: no known body.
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
        throw new IllegalStateException("LambdaFlag kind " + this.kind + " has no known body");
    }
}
