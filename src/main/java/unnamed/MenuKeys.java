package unnamed;

/** Semantics keys the menus set: ITEM_KEY marks the menu as a popup (compose's IsPopup). */
public final class MenuKeys {
    public static final String ITEM_KEY = "IsPopup";

    private MenuKeys() {
    }
}
