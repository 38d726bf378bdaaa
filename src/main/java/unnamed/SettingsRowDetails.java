package unnamed;

/** A settings dialog that asks for three texts (ro5 is the one shown): busy while its action runs. */
public abstract class SettingsRowDetails extends SettingsDialog {
    public boolean busy;
}
