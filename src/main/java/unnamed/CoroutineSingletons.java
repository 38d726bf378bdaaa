package unnamed;

/** kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the marker a suspending call returns when it suspended. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
