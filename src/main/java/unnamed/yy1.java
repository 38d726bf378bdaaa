package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin's Function1 under its short decompiled name; ChunkProcessor
 * is the same under another). Implementations name their method b, invoke or accept; each name
 * runs the next until it reaches the one given. It is the UnaryFunction the item edit card hands
 * on (ComposeRenderer kind 0).
 */
public interface yy1 extends Function1<Object, Object>, ChunkProcessor, UnaryFunction {
    @Override
    default Object invoke(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
