package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function8;

/**
 * A composable lambda: block called as a restartable composable under key. It is handed on to the
 * runtime's composable lambda, which opens the restart group, skips the block when nothing it
 * depends on changed and runs it again when it must; block is the decompiled body, called with
 * this composition's Composer and the lambda's arguments before it.
 */
public class ComposableFn implements Lambda2, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl lambda;
    /** The body as the runtime holds it, told how many arguments the current call gives. */
    private Block block;

    public ComposableFn(int key, boolean tracked, Object block) {
        this.block = new Block(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /**
     * Replaces the body; the composables that ran this lambda run again if it differs.
     */
    public void update(Object block) {
        if (Objects.equals(this.block.body, block)) {
            return;
        }
        Block next = new Block(block);
        next.arity = this.block.arity;
        this.block = next;
        lambda.update(next);
    }

    static androidx.compose.runtime.Composer runtimeOf(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).runtime : (androidx.compose.runtime.Composer) composer;
    }

    /** Runs the lambda with (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        block.arity = 2;
        return lambda.invoke(runtimeOf(composer), (Integer) changed);
    }

    /** Runs the lambda with (argument, composer, changed). */
    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        block.arity = 3;
        return lambda.invoke(argument, runtimeOf(composer), (Integer) changed);
    }

    /** Runs the lambda with (scope, argument, composer, changed): a lazy list's item content with its index. */
    @Override
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        block.arity = 4;
        return lambda.invoke(scope, argument, runtimeOf(composer), (Integer) changed);
    }

    /** Runs the lambda with six arguments, then (composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        block.arity = 8;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, runtimeOf(composer), (Integer) changed);
    }

    /**
     * The decompiled body as the runtime calls it: the runtime composer becomes the Composer. Two
     * are equal when their bodies are, so an update with the same body changes nothing.
     */
    private static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        private final Object body;
        /**
         * How many arguments the runtime calls it with now: the runtime checks a lambda's arity
         * before it calls it, and a body of every arity would otherwise count as one of two.
         */
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object body) {
            this.body = body;
        }

        private static Composer composer(Object runtime) {
            return Composer.of((androidx.compose.runtime.Composer) runtime);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, ?>) body).invoke(composer(composer), changed);
        }

        @Override
        public Object invoke(Object argument, Object composer, Object changed) {
            if (!(body instanceof Function3)) {
                // A content of (composer, changed) where a scope's content goes (a card's column):
                // it reads no scope, so it runs without one.
                return ((Function2<Object, Object, ?>) body).invoke(composer(composer), changed);
            }
            return ((Function3<Object, Object, Object, ?>) body).invoke(argument, composer(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object argument, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, ?>) body).invoke(scope, argument, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
            return ((Function8<Object, Object, Object, Object, Object, Object, Object, Object, ?>) body).invoke(p1, p2, p3, p4, p5, p6, composer(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(body, ((Block) other).body);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(body);
        }
    }
}
