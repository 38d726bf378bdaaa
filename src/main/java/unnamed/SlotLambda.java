package unnamed;

/**
 * An overlay effect bound to the context it is applied in: called with (first, second), it runs
 * the effect with them.
 */
public final class SlotLambda implements ComposeLambda3 {
    public final kotlin.coroutines.CoroutineContext context;
    public final ComposeLambda3 effect;

    public SlotLambda(kotlin.coroutines.CoroutineContext context, ComposeLambda3 effect) {
        this.context = context;
        this.effect = effect;
    }

    @Override
    public Object call(Object first, Object second) {
        return effect.invoke(first, second);
    }
}
