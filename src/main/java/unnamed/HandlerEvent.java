package unnamed;

/**
 * What an EventHandler is told was added or removed (onEventAdded, onEventRemoved). Nothing here
 * calls its members.
 */
public interface HandlerEvent {
}
