package unnamed;

/**
 * The track selection of a list (with its row menu): w is the current selection (a kw5) as a
 * state flow; closeMenu closes the open row menu.
 */
public abstract class ww5 {
    public final uv4 w;

    protected ww5(uv4 selection) {
        this.w = selection;
    }

    public abstract void closeMenu();
}
