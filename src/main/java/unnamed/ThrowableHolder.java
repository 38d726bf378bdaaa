/*
 * Carries one Throwable in a final field and returns it through getThrowable.
 */
package unnamed;

public final class ThrowableHolder {

    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {

        return throwable;
    }
}
