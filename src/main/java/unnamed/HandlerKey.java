package unnamed;

/**
 * A movable content's reference as an EventHandler is told of it (open, transform). Nothing here
 * calls its members.
 */
public interface HandlerKey {
}
