package unnamed;

/** An action of the item editor's menu, shown by its label. */
public enum EnumLabel {
    UNDO("Undo");

    public final String label;

    EnumLabel(String label) {
        this.label = label;
    }
}
