/*
 * Callback receiving an Event along with a SessionManager.
 */
package unnamed;

public interface EventListener {
    void onEvent(SessionManager player, Event event);
}
