package unnamed;

/**
 * The track selection of a list (with its row menu) under its short decompiled name
 * (PlaybackViewModel2 is the one class of it): w is the current selection (a kw5) as a state
 * flow; closeMenu closes the open row menu.
 */
public abstract class ww5 {
    public uv4 w;

    public abstract void closeMenu();
}
