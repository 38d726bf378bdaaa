package unnamed;

/** The settings dialog that asks for three texts (its three fields start empty). */
public final class ro5 extends SettingsDialog {
}
