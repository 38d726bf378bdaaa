package unnamed;

/** The state of a coroutine that completed with a failure (a). */
public class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable cause) {
        this.a = cause;
    }
}
