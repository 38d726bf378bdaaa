package unnamed;

/** The settings dialog that asks for one text (its field starts empty). */
public class so5 extends SettingsRow {
    public so5(String label, boolean busy) {
        super(label, busy);
    }
}
