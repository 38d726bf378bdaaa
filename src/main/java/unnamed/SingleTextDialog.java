package unnamed;

/** The settings dialog that asks for one text (its field starts empty). */
public class SingleTextDialog extends SettingsRow {
    public SingleTextDialog(String label, boolean busy) {
        super(label, busy);
    }
}
