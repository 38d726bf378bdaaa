package unnamed;

/** The options of a selection update (Controller.updateSelection), as bit flags. */
public final class SelectionOptions {
    public final int flags;

    public SelectionOptions(int flags) {
        this.flags = flags;
    }
}
