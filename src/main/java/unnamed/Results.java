package unnamed;

/**
 * The outcome of a coroutine step as kotlin keeps it (kotlin's Result, unboxed): failure wraps an
 * exception as the failed outcome, throwOnFailure rethrows the exception of a failed one.
 */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }
}
