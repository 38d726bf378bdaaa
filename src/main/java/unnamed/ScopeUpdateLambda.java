package unnamed;

/**
 * Restart blocks of a SaveableMapHolder's composable, chosen by kind. Kind 5 composes
 * holder.render again with the same key, content and changed flags (bit 0 forced, as a restart
 * does).
 */
public final class ScopeUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SaveableMapHolder holder;
    public final Object key;
    public final ComposableFn content;
    public final int changed;
    public final byte kind;

    public ScopeUpdateLambda(SaveableMapHolder holder, Object key, ComposableFn content, int changed, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 5) {
            throw new IllegalStateException("ScopeUpdateLambda has no kind " + this.kind);
        }
        this.holder.render(this.key, this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
