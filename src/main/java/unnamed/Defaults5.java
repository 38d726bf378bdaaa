package unnamed;

public final class Defaults5 {
    /**
     * A single shared EmptyValue tagged 5, created once when the class loads.
     */
    public static final EmptyValue defaultValue = new EmptyValue((byte) 5);

    /** defaultValue under the name the Kotlin helpers read. */
    public static final EmptyValue Empty = defaultValue;
    public static final EmptyValue a = defaultValue;
}
