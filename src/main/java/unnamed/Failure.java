/*
 * Serializable wrapper around one Throwable. Two Failures are equal when tj2.I holds for their
 * exceptions, and the hash is the exception's hash.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable th) {
        // Rejects a null throwable, so exception is never null in hashCode or toString.
        th.getClass();
        this.exception = th;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Failure) && tj2.I(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
