package unnamed;

/** Where the playback view model keeps its volume choice: the app's preferences. */
public final class VolumeStore {
    public final PreferenceStore preferences;

    public VolumeStore(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
