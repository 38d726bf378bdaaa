package unnamed;

/** The settings dialog that only asks yes or no: a is its one instance. */
public final class to5 extends SettingsDialog {
    public static final to5 a = new to5();

    private to5() {
    }
}
