package unnamed;

/**
 * A recomposer's shared state (MultiCaseCallback kind 16): c the lock its state changes under, e
 * the cause it was closed with, u its current state (ServiceEvent).
 */
public final class kx4 {
    public final Object c = new Object();
    public Throwable e;
    public uz5 u;
}
