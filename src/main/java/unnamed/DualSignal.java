package unnamed;

public final class DualSignal {
    public final Items first = new Items();
    public final Items second = new Items();
    /** The context menu's entries, in order: the first list under the name the menu builders use. */
    public final Items entries = first;

    /**
     * Only the first list gets RESET; second is left as is.
     */
    public final void reset() {
        this.first.add(Signals.RESET);
    }

    /** Adds a separator to the menu's entries (the same RESET mark as reset). */
    public final void addSeparator() {
        this.first.add(Signals.RESET);
    }
}
