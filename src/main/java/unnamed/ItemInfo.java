package unnamed;

/** The argument of a stored-item query that takes one name (its only bound parameter). */
public final class ItemInfo {
    public final String name;

    public ItemInfo(String name) {
        this.name = name;
    }
}
