package unnamed;

/** The shared empty map under the name part of the code uses. */
public final class EmptyMaps {
    public static final EmptyMap EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
