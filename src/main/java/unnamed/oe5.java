package unnamed;

/** Hears (b) that the layout of the selectable with the given id changed. */
public interface oe5 {
    void b(long selectableId);
}
