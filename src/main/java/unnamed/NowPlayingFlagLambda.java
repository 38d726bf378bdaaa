package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The compact now-playing sheet's content (kind 1): what the "more" button offers for the item
 * playing, liking it or taking the like back; either closes the sheet.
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
        Composer c = (Composer) composer;
        Collections2.listItem(nowPlaying.liked ? "Remove from Liked Songs" : "Add to Liked Songs", null, null, (ActionFunction) () -> {
            controller.toggleLiked();
            sheetVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
