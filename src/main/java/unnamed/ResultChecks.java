package unnamed;

/** ResultKt.throwOnFailure under the name some continuations call it by. */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** A resumed step whose result is a Failure rethrows its exception; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
