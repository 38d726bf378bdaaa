package unnamed;

/** A row that shows an on/off/indeterminate state with a label (DispatchFunction2 describes it to accessibility). */
public final class ToggleRow {
    public final String label;
    public final ToggleState state;

    public ToggleRow(String label, ToggleState state) {
        this.label = label;
        this.state = state;
    }
}
