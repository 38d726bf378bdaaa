package unnamed;

import java.util.ArrayList;

public final class PlaybackWindow {
    public final double startMs;
    public final double gainMs;
    public final boolean buffered;
    public double settleDiffMs;
    public Double settleStartMs;
    public final ArrayList<Pair2> samples;

    /**
     * startId is accepted but not stored. settleDiffMs starts at 0.0 and settleStartMs at null.
     */
    public PlaybackWindow(double startMs, String startId, double gainMs, boolean buffered) {
        this.startMs = startMs;
        this.gainMs = gainMs;
        this.buffered = buffered;
        this.samples = new ArrayList<>();
    }
}
