package unnamed;

public final class DualSignal {
    public final Items first = new Items();
    public final Items second = new Items();

    /**
     * Only the first list gets RESET; second is left as is.
     */
    public final void reset() {
        this.first.add(Signals.RESET);
    }
}
