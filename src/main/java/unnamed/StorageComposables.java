package unnamed;

/** The storage settings' fixed button content: the "Clear cache" label (MenuActionHandler kind 8). */
public final class StorageComposables {
    public static final cn0 CLEAR_BUTTON_CONTENT = new cn0(-1153472712, false, new MenuActionHandler((byte) 8));

    private StorageComposables() {
    }
}
