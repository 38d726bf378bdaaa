package unnamed;

/**
 * What a SourceSequencer reports to (media3's MediaSourceList's refresh listener, the playback
 * loop): pool is the handler of its thread, asked for a playlist update when a source's timeline
 * changes.
 */
public final class ParentSource {
    public final HandlerWrapper pool;

    public ParentSource(HandlerWrapper pool) {
        this.pool = pool;
    }
}
