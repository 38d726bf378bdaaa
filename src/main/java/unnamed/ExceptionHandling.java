package unnamed;

/** Hands a coroutine failure to the context's exception handler, or the thread's. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }
}
