package unnamed;

/** How many people a party has: listeners, viewers and guests. */
public final class PartyCounts {
    public final int listenerCount;
    public final int viewerCount;
    public final int guestCount;

    public PartyCounts(int listenerCount, int viewerCount, int guestCount) {
        this.listenerCount = listenerCount;
        this.viewerCount = viewerCount;
        this.guestCount = guestCount;
    }
}
