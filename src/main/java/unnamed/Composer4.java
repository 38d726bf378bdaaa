package unnamed;

/** The composer's marker for an empty remembered slot (EmptyValue.defaultValue), under this name. */
public final class Composer4 {
    public static final EmptySlot empty = EmptyValue.defaultValue;

    private Composer4() {
    }
}
