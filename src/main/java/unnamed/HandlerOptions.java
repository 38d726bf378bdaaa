package unnamed;

/**
 * The options of an EventHandler's update of a composer's state. Nothing here calls its members.
 */
public interface HandlerOptions {
}
