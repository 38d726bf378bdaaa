package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The compact now-playing screen's content (PlayerScreens.narrowNowPlaying's box).
 * narrowNowPlaying is called by nothing but its own restart: it needs no body.
 */
public final class NowPlayingViewLambda implements Function3<Object, Object, Object, Object> {
    public final PlayerState playerState;
    public final NowPlayingState nowPlaying;
    public final Task positionProvider;
    public final SidebarSectionScope controller;
    public final boolean panelVisible;
    public final Mapper4 onTrack;
    public final Mapper3 onAction;
    public final MutableState sheetVisible;

    public NowPlayingViewLambda(PlayerState playerState, NowPlayingState nowPlaying, Task positionProvider, SidebarSectionScope controller, boolean panelVisible, Mapper4 onTrack, Mapper3 onAction, MutableState sheetVisible) {
        this.playerState = playerState;
        this.nowPlaying = nowPlaying;
        this.positionProvider = positionProvider;
        this.controller = controller;
        this.panelVisible = panelVisible;
        this.onTrack = onTrack;
        this.onAction = onAction;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("NowPlayingViewLambda: nothing calls PlayerScreens.narrowNowPlaying");
    }
}
