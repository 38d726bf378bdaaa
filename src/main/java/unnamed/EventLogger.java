package unnamed;

/** Records what the user did, for the debug panel. */
public interface EventLogger {
    void log(String event);
}
