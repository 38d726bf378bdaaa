package unnamed;

/** Precondition checks, exceptions and string joining as the decompiled code calls them. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws with the message, its %s replaced by value, when the condition fails. */
    public static void checkArgumentWithValue(long value, String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message.replace("%s", String.valueOf(value)));
        }
    }

    /**
     * Runs block(receiver, coroutine) in the caller's thread (CommonUtils.setupTimeout). When it
     * suspends, COROUTINE_SUSPENDED goes back and the coroutine resumes its caller later; when it
     * returns at once, the coroutine completes (cancelling its timeout) without resuming anyone and
     * the value (or the failure) goes straight back.
     */
    public static Object startUndispatchedIgnoringTimeout(TimeoutScope coroutine, boolean unused, Object receiver,
            kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable failure) {
            coroutine.returnedDirectly = true;
            coroutine.resumeWith(kotlin.ResultKt.createFailure(failure));
            throw CoreHelpers.<RuntimeException>rethrow(failure);
        }
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        coroutine.returnedDirectly = true;
        coroutine.resumeWith(result);
        return result;
    }

    /** Throws failure as it is, checked or not (a Kotlin block may throw anything). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
