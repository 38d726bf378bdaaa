package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The trim card's content (ItemViewsKt.TrimButton): the card shows content. Kind 2 is TrimButton's
 * restart block, running it again with its arguments.
 */
public final class TrimContentLambda implements Function3<Object, Object, Object, Object>, ComposeLambda3 {
    public final ComposableFn content;
    public final int changed;
    public final byte kind;

    public TrimContentLambda(ComposableFn content) {
        this(content, 0, (byte) 0);
    }

    public TrimContentLambda(ComposableFn content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The card's column content (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /** The restart block (composer, changed). */
    @Override
    public Object k(Object composer, Object changedArg) {
        ItemViewsKt.TrimButton(this.content, (Composer) composer, Integers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
