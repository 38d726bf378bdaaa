package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The full now-playing view's main content (kind 0).
 * PlayerScreens.nowView, the one place that makes it, is called by nothing but its own restart:
 * it needs no body.
 */
public final class NowPlayingLambda4 implements Function3<Object, Object, Object, Object> {
    public final NowViewState nowViewState;
    public final Mapper3 onAction;
    public final SidebarSectionScope controller;
    public final Mapper4 onTrack;
    public final byte kind;

    public NowPlayingLambda4(NowViewState nowViewState, Mapper3 onAction, SidebarSectionScope controller, Mapper4 onTrack, byte kind) {
        this.nowViewState = nowViewState;
        this.onAction = onAction;
        this.controller = controller;
        this.onTrack = onTrack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("NowPlayingLambda4: nothing calls PlayerScreens.nowView");
    }
}
