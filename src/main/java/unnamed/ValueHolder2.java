package unnamed;

public interface ValueHolder2 extends ValueSource {
    /**
     * Returns the held value, typed only as Object.
     */
    Object getValue();
}
