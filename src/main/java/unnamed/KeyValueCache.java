package unnamed;

/**
 * The preferences as the local queue and uploads use them: reads and writes that never fail the
 * caller. A store that cannot be read gives null, and a failed write is dropped, so playback goes
 * on with its in-memory state.
 */
public interface KeyValueCache extends PreferenceStore, PrefsStore {
    default String getStringQuietly(String key) {
        try {
            return getString(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    default void putStringQuietly(String key, String value) {
        try {
            putString(key, value);
        } catch (RuntimeException e) {
            // Dropped: the next save writes the whole state again.
        }
    }
}
