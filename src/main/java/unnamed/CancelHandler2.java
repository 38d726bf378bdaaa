package unnamed;

/**
 * What a cancellable continuation runs when it is cancelled, given the cause. Implementations name
 * the method cancel or a; each name runs the other, so an implementation overrides one of them.
 */
public interface CancelHandler2 {
    default void cancel(Throwable cause) {
        a(cause);
    }

    default void a(Throwable cause) {
        cancel(cause);
    }
}
