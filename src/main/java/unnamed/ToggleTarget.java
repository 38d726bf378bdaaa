package unnamed;

/**
 * Something a toggle action switches: identified by id, with the four operations a toggle code
 * can ask for.
 */
public abstract class ToggleTarget {
    public final String id;

    protected ToggleTarget(String id) {
        this.id = id;
    }

    public abstract void toggle();

    public abstract void enable();

    public abstract void disable();

    public abstract void reset();
}
