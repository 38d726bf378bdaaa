package unnamed;

public final class Configurer implements Writer {
    public final SourceSequencer owner;

    public Configurer(SourceSequencer sourceRegistrar) {
        this.owner = sourceRegistrar;
    }

    @Override
    public final void onBufferData(EventStamp eventTime, TimelineBase eventDispatcher) {
        BufferPool bufferPool = this.owner.parentSource.pool;
        // Each time buffer data arrives, state 2 is marked on the parent source's pool, then event
        // 22.
        bufferPool.markState(2);
        bufferPool.markEvent(22);
    }
}
