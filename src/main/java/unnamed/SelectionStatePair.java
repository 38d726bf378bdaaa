package unnamed;

/**
 * A selection made of two halves (ActionTask kinds 6 and 8): selection holds the current pair as a
 * SelectionSnapshot, and select(first, second) makes a new pair current. A screen reading
 * selection recomposes when it changes.
 */
public class SelectionStatePair {
    public final StateHolder3 selection;

    public SelectionStatePair(String first, String second) {
        this.selection = new StateHolder3(new SelectionSnapshot(first, second));
    }

    public void select(String first, String second) {
        selection.setValue(new SelectionSnapshot(first, second));
    }
}
