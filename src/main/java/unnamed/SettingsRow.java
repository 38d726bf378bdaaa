package unnamed;

/**
 * A settings row as its dialog shows it: its label and whether its action is running (busy); SingleTextDialog,
 * the dialog that asks for one text, is one.
 */
public class SettingsRow extends SettingsDialog {
    public final String label;
    public final boolean busy;

    public SettingsRow(String label, boolean busy) {
        this.label = label;
        this.busy = busy;
    }
}
