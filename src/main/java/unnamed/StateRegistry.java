package unnamed;

import android.os.Bundle;
import java.util.Map;

/**
 * A saved-state registry with its controller (androidx's SavedStateRegistry and its controller
 * under one name): registry is the registry itself. performRestore attaches it to its owner's
 * lifecycle (once) and takes the saved entries of a bundle into its attacher's saved state;
 * performSave writes them back into a bundle under the registry's key.
 */
public final class StateRegistry {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final SavedStateAttacher attacher;
    public final StateRegistry registry = this;

    public StateRegistry(SavedStateAttacher attacher) {
        this.attacher = attacher;
    }

    @SuppressWarnings("unchecked")
    public void performRestore(Bundle savedState) {
        if (!attacher.attached) {
            attacher.attachToRegistry();
        }
        Bundle entries = savedState != null ? savedState.getBundle(KEY) : null;
        if (entries != null && attacher.savedState instanceof Map) {
            for (String key : entries.keySet()) {
                ((Map<String, Object>) attacher.savedState).put(key, entries.get(key));
            }
        }
    }

    public void performSave(Bundle outBundle) {
        Bundle entries = new Bundle();
        if (attacher.savedState instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) attacher.savedState).entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Bundle) {
                    entries.putBundle(String.valueOf(entry.getKey()), (Bundle) value);
                }
            }
        }
        if (!entries.isEmpty()) {
            outBundle.putBundle(KEY, entries);
        }
    }
}
