package unnamed;

/** An item waiting to be loaded into a player once the current load settles. */
public final class QueuedItem {
    public final BooleanCondition item;
    public final double positionMs;

    public QueuedItem(BooleanCondition item, double positionMs) {
        this.item = item;
        this.positionMs = positionMs;
    }
}
