package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6: the label of a review output's button. It is shown only by ComposeBlock3 kind 9, which nothing makes (nor a ReviewState), so it draws nothing.
 */
public final class OutputLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ReviewOutput output;
    public final byte kind;

    public OutputLabel(ReviewOutput output, byte kind) {
        this.output = output;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 17, 16);
    }

    /** Draws nothing: the group is skipped when the runtime says it may be. */
    private static Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
