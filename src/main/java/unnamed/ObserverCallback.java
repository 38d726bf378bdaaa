package unnamed;

/**
 * The listener SourceSequencer adds to an item's source (media3's MediaSourceList's
 * ForwardingEventListener): the playlist and the item, by which its events are told as the
 * playlist's.
 */
public final class ObserverCallback implements Client {
    public final SourceSequencer owner;
    public final SourceEntry item;

    public ObserverCallback(SourceSequencer owner, SourceEntry item) {
        this.owner = owner;
        this.item = item;
    }
}
