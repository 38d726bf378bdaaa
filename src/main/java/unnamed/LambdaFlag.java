package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The now-playing bar's icon contents, chosen by kind: 2 the heart (liked or not), 3 play or
 * pause (pause while it plays), 4 mute (unmute while muted). The plain views show an icon as its
 * name.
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
        String icon;
        if (kind == 2) {
            icon = nowPlaying.liked ? "Liked" : "Like";
        } else if (kind == 3) {
            icon = nowPlaying.playing ? "Pause" : "Play";
        } else {
            icon = nowPlaying.muted ? "Unmute" : "Mute";
        }
        ComposeUtilsKt.text(icon, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
