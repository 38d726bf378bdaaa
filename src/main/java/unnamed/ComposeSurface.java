package unnamed;

/** The composer's marker for an empty remembered slot, under the names the callers use. */
public final class ComposeSurface {
    public static final EmptyValue EMPTY = EmptyValue.defaultValue;
    public static final EmptySlot empty = EmptyValue.defaultValue;
    public static final EmptySlot Empty = EmptyValue.defaultValue;
    public static final la0 a = (la0) (Object) EmptyValue.defaultValue;

    private ComposeSurface() {
    }
}
