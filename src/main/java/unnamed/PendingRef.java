package unnamed;

/** A value still to be looked up: resolve gives it (SwitchFunction kind 13). */
public interface PendingRef {
    Object resolve();
}
