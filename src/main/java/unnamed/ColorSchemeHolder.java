package unnamed;

/** Holds the colour text selection is highlighted in. */
public class ColorSchemeHolder {
    private final long selection;

    public ColorSchemeHolder(long selection) {
        this.selection = selection;
    }

    public long selectionColor() {
        return selection;
    }
}
