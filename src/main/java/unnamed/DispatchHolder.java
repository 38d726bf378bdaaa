package unnamed;

/** Holds the handler a dispatch step hands work to (Continuation3 kind 4); null until set. */
public final class DispatchHolder {
    public ProcessHandler handler;
}
