package unnamed;

/** The app's persisted preferences: string values by key, null when absent. */
public interface PreferenceStore {
    String getString(String key);

    /** Stores value under key; null removes the key. */
    void putString(String key, String value);
}
