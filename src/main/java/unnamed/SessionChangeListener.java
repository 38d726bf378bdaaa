package unnamed;

/** Hears a change of a session for a controller: what changed (key) and its value (payload). */
public interface SessionChangeListener {
    void onChanged(ControllerInfo info, Event controller, String key, Object payload);
}
