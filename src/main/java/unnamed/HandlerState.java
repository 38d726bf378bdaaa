package unnamed;

/**
 * A composer as an EventHandler registers and drops it (clear, dispose, update, query). Nothing
 * here calls its members.
 */
public interface HandlerState {
}
