package unnamed;

/**
 * One event a session's marker tracker sends (FunctionReferenceAdapter kind 15: the events due at
 * a marked time go to the tracker's sink): its name and the session time it is due at.
 */
public final class TrackerEvent {
    public final String name;
    public final double time;

    public TrackerEvent(String name, double time) {
        this.name = name;
        this.time = time;
    }
}
