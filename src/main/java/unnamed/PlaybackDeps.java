package unnamed;

/**
 * What the debug panel builds a session's playback view model with (ActionTask2 kind 7): the
 * engine factory, the HTTP call executor and the chunk processor.
 */
public final class PlaybackDeps {
    public final Object engineFactory;
    public final Object httpExecutor;
    public final Object chunkProcessor;

    public PlaybackDeps(Object engineFactory, Object httpExecutor, Object chunkProcessor) {
        this.engineFactory = engineFactory;
        this.httpExecutor = httpExecutor;
        this.chunkProcessor = chunkProcessor;
    }
}
