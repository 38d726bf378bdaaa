package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending call returns when it suspended (kotlin's CoroutineSingletons under its
 * short decompiled name): kotlin's own object, so every suspension marker compares equal to it.
 */
public final class zu0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private zu0() {
    }
}
