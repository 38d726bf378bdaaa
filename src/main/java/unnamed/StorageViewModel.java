package unnamed;

/**
 * The device storage part of the account settings (SettingsScreens.storageSettings): e the state
 * it shows (StorageState), kept in state.
 */
public final class StorageViewModel {
    public final uz5 state;
    public final uv4<Object> e;

    public StorageViewModel(StorageState initial) {
        this.state = new uz5(initial);
        this.e = new uv4<>(state, null);
    }
}
