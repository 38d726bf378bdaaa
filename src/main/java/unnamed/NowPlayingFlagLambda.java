package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The compact now-playing sheet's content (kind 1). PlayerScreens.narrowNowPlaying, the one place
 * that makes it, is called by nothing but its own restart: it needs no body.
 */
public final class NowPlayingFlagLambda implements Function3<Object, Object, Object, Object> {
    public final NowPlayingState nowPlaying;
    public final SidebarSectionScope controller;
    public final MutableState sheetVisible;
    public final byte kind;

    public NowPlayingFlagLambda(NowPlayingState nowPlaying, SidebarSectionScope controller, MutableState sheetVisible, byte kind) {
        this.nowPlaying = nowPlaying;
        this.controller = controller;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("NowPlayingFlagLambda: nothing calls PlayerScreens.narrowNowPlaying");
    }
}
