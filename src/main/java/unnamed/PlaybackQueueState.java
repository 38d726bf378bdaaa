package unnamed;

/**
 * How a queue screen shows its notices: compactNotice shows the online notice as a card (the
 * compact layout), otherwise as a plain list message.
 */
public final class PlaybackQueueState {
    public final boolean compactNotice;

    public PlaybackQueueState(boolean compactNotice) {
        this.compactNotice = compactNotice;
    }
}
