package unnamed;

/**
 * A playback engine that reports events to its host by code (what, extra, value), as progress
 * listeners forward the index reached (ProgressIndexListener: codes 1 and 19); once released it
 * takes none. Engines implement notifyEvent.
 */
public abstract class PlaybackEngine {
    public boolean released;

    public abstract void notifyEvent(int what, int extra, int value);
}
