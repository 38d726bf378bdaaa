package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a transition's effect leaves to run when it leaves the composition (DispatchFunction kind
 * 3 makes kind 9, the only kind made): the transition stops animating its values.
 */
public final class FunctionLambdas implements DisposableEffectResult {
    public final ObserverSet transition;
    public final byte kind;

    public FunctionLambdas(ObserverSet transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        transition.keys.clear();
    }
}
