package unnamed;

/** Icons of the menus: closeItem is the close entry's icon. */
public final class MenuIcons {
    public static final ComposableFn closeItem = UnknownContent.slot("MenuIcons.closeItem");

    private MenuIcons() {
    }
}
