package unnamed;

/**
 * Represents different targets for adding media items.
 */
public enum AddToTarget {

    ADD_TO_QUEUE("Add to Queue"),

    /**
     * Labels are shown exactly as written, ellipsis included.
     */
    ADD_TO_LIBRARY("Add to library…");

    /**
     * Display label for the UI
     */
    public final String label;

    AddToTarget(String label) {
        this.label = label;
    }
}
