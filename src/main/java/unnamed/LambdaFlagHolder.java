package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The full now-playing view's secondary overlay content (the controls with the position).
 * PlayerScreens.nowView, the one place that makes it, is called by nothing but its own restart:
 * it needs no body.
 */
public final class LambdaFlagHolder implements Function3<Object, Object, Object, Object> {
    public final MutableState firstFlag;
    public final PlayerState playerState;
    public final Task positionProvider;
    public final SidebarSectionScope controller;
    public final Mapper3 onAction;
    public final MutableState secondFlag;

    public LambdaFlagHolder(MutableState firstFlag, PlayerState playerState, Task positionProvider, SidebarSectionScope controller, Mapper3 onAction, MutableState secondFlag) {
        this.firstFlag = firstFlag;
        this.playerState = playerState;
        this.positionProvider = positionProvider;
        this.controller = controller;
        this.onAction = onAction;
        this.secondFlag = secondFlag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("LambdaFlagHolder: nothing calls PlayerScreens.nowView");
    }
}
