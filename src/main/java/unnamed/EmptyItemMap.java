package unnamed;

/** The empty map under the name the queue controller gives it (an EmptyMap, equal to EmptyMap.INSTANCE). */
public final class EmptyItemMap extends EmptyMap {
    public static final EmptyItemMap INSTANCE = new EmptyItemMap();

    private EmptyItemMap() {
    }
}
