/*
 * Writer that forwards each source and timeline to the session's attachSource, together with the
 * index fixed at construction.
 */
package unnamed;

public final class IndexWriter implements Writer {
    public final KeyedSourceSession target;
    /**
     * Boxed and passed through unchanged, so a null index reaches attachSource as null.
     */
    public final Integer index;

    public IndexWriter(KeyedSourceSession keyedSourceSession, Integer index) {
        this.target = keyedSourceSession;
        this.index = index;
    }

    @Override
    public final void write(MediaSourceRef mediaSource, AbstractTimeline timeline) {
        target.attachSource(index, mediaSource, timeline);
    }
}
