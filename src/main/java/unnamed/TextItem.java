package unnamed;

/** A line of plain text in a list (OpenLinkLabel kind 26 shows its text). */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
