package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The full now-playing view's fading overlay content (kind 15).
 * PlayerScreens.nowView, the one place that makes it, is called by nothing but its own restart:
 * it needs no body.
 */
public final class FadeContentLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState controllerAction;
    public final NowViewState nowViewState;
    public final byte kind;

    public FadeContentLambda(MutableState controllerAction, NowViewState nowViewState, byte kind) {
        this.controllerAction = controllerAction;
        this.nowViewState = nowViewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FadeContentLambda: nothing calls PlayerScreens.nowView");
    }
}
