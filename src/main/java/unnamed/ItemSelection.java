package unnamed;

/** The selected value of an item's selection row (SwitchedFunction kind 27 hands it to the editor). */
public final class ItemSelection {
    public final SelectionValue value;

    public ItemSelection(SelectionValue value) {
        this.value = value;
    }
}
