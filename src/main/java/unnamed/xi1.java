package unnamed;

/** The state of a job with no handlers yet (kotlinx' Empty): new (EMPTY_NEW) or already active (EMPTY_ACTIVE). */
public final class xi1 {
    public final boolean active;

    public xi1(boolean active) {
        this.active = active;
    }
}
