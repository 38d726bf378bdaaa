package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The compact now-playing screen's content (PlayerScreens.narrowNowPlaying's box): a column of the
 * artwork (NowPlayingArtwork: the artwork square with its label, and "move here" while the room's
 * sound plays elsewhere), then the controls (PlayerScreens.nowPlayingControls), whose "more"
 * opens the sheet (sheetVisible).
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
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        BoxScope box = (BoxScope) scope;
        // The artwork's label: its image, described by the item's title (no engine draws it).
        pz1 artwork = new pz1() {
            @Override
            public Object m(Object title, Object size, Object source, Object c, Object flags) {
                ComposeDialog.image(null, (String) title, ComposeEmpty.INSTANCE, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        Object viewModel = playerState instanceof hx1 ? ((hx1) playerState).j : null;
        Task onMore = new Task<Object>() {
            @Override
            public Object invoke() {
                sheetVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        LayoutNode.emit(composer, ComposeTextStyle.fillMaxWidth, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer column = (Composer) c;
            PlaybackQueue queue = playerState.queue;
            boolean artworkShown = queue != null && viewModel instanceof SoundController;
            column.startReplaceGroup(artworkShown ? 0x4e5601 : 0x4e5602);
            if (artworkShown) {
                new NowPlayingArtwork(16.0, false, null, artwork, queue, (SoundController) viewModel).invoke(box, column, 6);
            }
            column.endReplaceGroup(false);
            PlayerScreens.nowPlayingControls(playerState, nowPlaying, positionProvider, controller, onMore, ComposeEmpty.INSTANCE, column, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
