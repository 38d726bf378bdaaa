package unnamed;

public final class Configurer implements Writer {
    public final SourceSequencer owner;

    public Configurer(SourceSequencer sourceRegistrar) {
        this.owner = sourceRegistrar;
    }

    @Override
    public final void write(MediaSourceRef source, AbstractTimeline timeline) {
        HandlerWrapper bufferPool = this.owner.parentSource.pool;
        // Each time a source's timeline changes, the playback thread's pending work (2) is dropped
        // and a playlist update (22) asked for.
        bufferPool.removeMessages(2);
        bufferPool.sendEmptyMessage(22);
    }
}
