package unnamed;

/**
 * What FrameTimeTask reads its progress from: the timing that turns a frame time into progress,
 * and the direction the timeline runs in now (read on every run, as it may change).
 */
public final class FrameTimeline {
    public final FrameTiming timing;
    public int direction;

    public FrameTimeline(FrameTiming timing, int direction) {
        this.timing = timing;
        this.direction = direction;
    }
}
