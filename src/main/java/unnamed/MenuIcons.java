package unnamed;

/** Labels of the menus: closeItem is the close entry's ("Close", the person menu's only entry when it offers no role). */
public final class MenuIcons {
    public static final ComposableFn closeItem = new cn0(-666743586, false, new LabelContent("Close", (byte) 0));

    private MenuIcons() {
    }
}
