/*
 * Delivers a timeline change to a listener. write casts the listener to Player2 and calls
 * onTimelineChanged with a timeline taken from the source and the flag as 1 or 0. Variant 0
 * expects a TimelineEvent source, and any other variant a PlaybackSnapshot.
 */
package unnamed;

public final class ValueWriter implements ReleasableTask {
    public final byte variant;
    public final boolean flag;
    public final Object source;

    public ValueWriter(Object source, int flag, byte variant) {
        this.variant = variant;
        this.source = source;
        // Any nonzero int counts as true.
        this.flag = flag != 0;
    }

    @Override
    public final void write(Object listener) {
        switch (this.variant) {
            case 0:
                // A source of the wrong type for the variant throws ClassCastException here.
                TimelineEvent timelineEvent = (TimelineEvent) this.source;
                ((Player2) listener).onTimelineChanged(timelineEvent.timelineWrapper, this.flag ? 1 : 0);
                return;
            default:
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.source;
                ((Player2) listener).onTimelineChanged(playbackSnapshot.timeline, this.flag ? 1 : 0);
                return;
        }
    }
}
