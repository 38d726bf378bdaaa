package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda: block called as a restartable composable under key. It is handed on to the
 * runtime's composable lambda, which opens the restart group, skips the block when nothing it
 * depends on changed and runs it again when it must; block is the decompiled body, called with
 * this composition's Composer.
 */
public class ComposableFn implements Lambda2, Function3<Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public ComposableFn(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    static androidx.compose.runtime.Composer runtimeOf(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).runtime : (androidx.compose.runtime.Composer) composer;
    }

    /** Runs the lambda with (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(runtimeOf(composer), (Integer) changed);
    }

    /** Runs the lambda with (argument, composer, changed). */
    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return lambda.invoke(argument, runtimeOf(composer), (Integer) changed);
    }

    /** The decompiled body as the runtime calls it: the runtime composer becomes the Composer. */
    private static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final Object body;

        Block(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Lambdas.call(body, Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object argument, Object composer, Object changed) {
            return Lambdas.call(body, argument, Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }
    }
}
