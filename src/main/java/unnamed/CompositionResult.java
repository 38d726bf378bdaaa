package unnamed;

/** What composing content left: the slot table written. */
public final class CompositionResult {
    public final SlotTable table;

    public CompositionResult(SlotTable table) {
        this.table = table;
    }
}
