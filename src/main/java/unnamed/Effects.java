package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effects of a composition. */
public final class Effects {
    private Effects() {
    }

    /**
     * Runs the suspending block in a coroutine of the composition when this call enters it, and
     * again, after cancelling the running one, whenever key changes; it is cancelled when the call
     * leaves the composition. block is a function of (CoroutineScope, Continuation).
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, suspending(block), composer.runtime, 0);
    }

    private static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> suspending(Object block) {
        // A lambda class of several kinds (a91) is also a function of one argument: kotlin would
        // take it for one, so it is wrapped as what it is here, a function of two.
        if (block instanceof Function2 && kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, 2)) {
            return (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        }
        return (scope, continuation) -> ((Function2<Object, Object, ?>) block).invoke(scope, continuation);
    }

    /**
     * Runs effect (a function of the runtime's DisposableEffectScope giving a
     * DisposableEffectResult) when this call enters the composition and whenever key changes; the
     * result's dispose runs before each rerun and when the call leaves.
     */
    public static void disposableEffect(Object key, Mapper2 effect, Composer composer) {
        EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                        scope -> (androidx.compose.runtime.DisposableEffectResult) effect.map(scope),
                composer.runtime, 0);
    }
}
