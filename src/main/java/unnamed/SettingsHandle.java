package unnamed;

/** The action the centre key runs on the player screen (PlaybackViewModel3.settingsHandle): perform runs it. */
public abstract class SettingsHandle implements ActionCallback {
}
