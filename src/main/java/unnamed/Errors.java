package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of the decompiled code: each call throws, so the statement after it is never
 * reached (the callers still write a return after it for the compiler).
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A reader met data it can't take (content after the end, an unsupported version). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A when over a sealed or enum value met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** What a failed task leaves in its store's errors: the failure's message, else "Error". */
    public static String toRecord(Exception e) {
        return e.getMessage() != null ? e.getMessage() : "Error";
    }

    /** What a failed load shows: the failure's message, else "Something went wrong.". */
    public static String toMessage(Exception e) {
        return e.getMessage() != null ? e.getMessage() : "Something went wrong.";
    }
}
