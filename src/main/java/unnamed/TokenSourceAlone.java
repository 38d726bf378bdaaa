package unnamed;

/**
 * What a local-only player opens for one run of playback (MediaSessionController.start() to
 * stopPlayback()): the source factory its items load through, the check that says whether an item
 * without a source is still worth waiting for, the precache that keeps the next items downloaded,
 * and what runs when the run ends (null: nothing).
 */
public final class TokenSourceAlone {
    public final SourceFactory sender;
    public final ComposeLambda3 handler;
    public final PrecacheController precache;
    public final Task onClose;

    public TokenSourceAlone(SourceFactory sender, ComposeLambda3 handler, PrecacheController precache, Task onClose) {
        this.sender = sender;
        this.handler = handler;
        this.precache = precache;
        this.onClose = onClose;
    }
}
