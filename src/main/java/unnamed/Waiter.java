package unnamed;

/**
 * Someone waiting for a one-time event (a continuation): resume and complete both hand it the
 * event's result and let it go on.
 */
public interface Waiter {
    void resume(Object result);

    default void complete(Object result) {
        resume(result);
    }
}
