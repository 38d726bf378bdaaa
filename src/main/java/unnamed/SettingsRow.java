package unnamed;

/** A settings row as its dialog shows it: its label and whether its action is running (busy). */
public class SettingsRow extends SettingsRowState {
    public final String label;
    public final boolean busy;

    public SettingsRow(String label, boolean busy) {
        this.label = label;
        this.busy = busy;
    }
}
