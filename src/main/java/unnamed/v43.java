package unnamed;

/**
 * An action on a listener (under its short decompiled name): b hands it something to the listener.
 */
public interface v43 {
    void b(Object listener);
}
