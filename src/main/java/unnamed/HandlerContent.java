package unnamed;

/**
 * The state of a movable content an EventHandler gives for its reference (open, transform).
 * Nothing here calls its members.
 */
public interface HandlerContent {
}
