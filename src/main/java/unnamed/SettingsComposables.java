package unnamed;

/** The settings' fixed button content: the notices dialog's "Close" label (MenuActionHandler kind 27). */
public final class SettingsComposables {
    public static final cn0 closeButtonContent = new cn0(-404917614, false, new MenuActionHandler((byte) 27));

    private SettingsComposables() {
    }
}
