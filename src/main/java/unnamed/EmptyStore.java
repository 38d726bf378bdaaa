package unnamed;

/**
 * The shared empty values of the object lists (compose's EmptyArray and emptyObjectList): one
 * empty array and one empty Items that callers read and never add to.
 */
public final class EmptyStore {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Items EMPTY_ITEMS = new Items(0);

    private EmptyStore() {
    }
}
