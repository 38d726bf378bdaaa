package unnamed;

/**
 * The account settings view model (AccountViewModel) under the name the settings screens cast it
 * to: its theme colours, saved settings, password change and messages are AccountViewModel's.
 */
public class Dispatcher3 extends AccountViewModel {
    public Dispatcher3(yu0 scope, SettingsStore settingsStore, UiState initial) {
        super(scope, settingsStore, initial);
    }
}
