package unnamed;

/** The scope of a row's content, one shared instance. */
public final class ComposeBoxes implements ActionMenu {
    public static final ComposeBoxes rowScope = new ComposeBoxes();

    private ComposeBoxes() {
    }
}
