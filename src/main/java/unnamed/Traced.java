package unnamed;

/**
 * A suspended read or write waiting on a byte channel (ktor's channel slot task): the continuation
 * to resume, and where it was created when the io.ktor.development property asks for traces
 * (null otherwise).
 */
public interface Traced {
    Throwable getCreationTrace();

    Continuation getTask();
}
