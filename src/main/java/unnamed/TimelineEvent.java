package unnamed;

/** A change of the player's timeline as an event: the new timeline (ValueWriter hands it on). */
public final class TimelineEvent {
    public final Object timelineWrapper;

    public TimelineEvent(Object timelineWrapper) {
        this.timelineWrapper = timelineWrapper;
    }
}
