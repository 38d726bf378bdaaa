package unnamed;

import java.util.ArrayList;

public final class PlaybackWindow {
    public final double startMs;
    public final double endMs;
    public final boolean repeating;
    public double progress;
    public Double lastSeekMs;
    public final ArrayList listeners;

    /**
     * startId is accepted but not stored. progress starts at 0.0 and lastSeekMs at null.
     */
    public PlaybackWindow(double startMs, String startId, double endMs, boolean repeating) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.repeating = repeating;
        this.listeners = new ArrayList();
    }
}
