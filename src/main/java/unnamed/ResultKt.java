package unnamed;

/**
 * Helpers of the result a suspended step resumes with (kotlin.ResultKt in the decompiled code),
 * and two small pointer and text-range helpers that were merged into the same class.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /**
     * A resumed step whose result is a failure rethrows its exception; any other value passes. A
     * failure is a Failure, or kotlin's own failure result when a kotlin continuation resumed it.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw ResultKt.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under the name some continuations call it by. */
    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    /** throwOnFailure under its short name. */
    public static void J(Object result) {
        throwOnFailure(result);
    }

    /** A text range packed in one long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    /** True when the pointer went up in this change and nobody consumed the change yet. */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** True when the pointer went down in this change and nobody consumed the change yet. */
    public static boolean changedToDown(PointerInputChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** Throws a checked exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
