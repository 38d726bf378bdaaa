package unnamed;

/** A [Resource] that can be brought back to its initial state. */
public interface Resettable extends Resource {
    /**
     * Brings this resource back to the state it had when it was created.
     */
    void reset();
}
