package unnamed;

/** The settings dialog that only asks yes or no: a is its one instance. */
public final class YesNoDialog extends SettingsDialog {
    public static final YesNoDialog a = new YesNoDialog();

    private YesNoDialog() {
    }
}
