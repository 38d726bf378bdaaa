package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

/**
 * Warnings and throw helpers: the warn and report calls log and return; every other call throws, so the
 * statement after it is never reached.
 */
public final class Logger3 {
    private static final String TAG = "TogetherTunes";

    private Logger3() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String prefix, Object subject, String suffix) {
        Log.w(TAG, prefix + subject + suffix);
    }

    /** A query meant for one row got more: logged with the query it came from. */
    /** Reports a bad argument that the caller then treats as empty (an HTTP/2 read of a negative count). */
    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void warn(Object query, String message) {
        Log.w(TAG, message + query);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** An invalid argument value. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** No element matched, or the input was not one the caller can handle. */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unexpected() {
        throw new IllegalStateException("unexpected state");
    }

    public static void logUnreachable() {
        throw new IllegalStateException("unreachable");
    }
}
