package unnamed;

/** A menu row that shows a fixed text. */
public final class MenuText {
    public final String text;

    public MenuText(String text) {
        this.text = text;
    }
}
