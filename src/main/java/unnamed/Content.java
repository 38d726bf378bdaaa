package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

/**
 * The saved-state provider of a key-value handle (the map form of AnnotatedTextBuilder, its
 * images): saveState gives the handle's keys and values, in two lists, as the state to save.
 * LifecycleAttacher registers it under its key.
 */
public final class Content {
    public final AnnotatedTextBuilder handle;

    public Content(AnnotatedTextBuilder handle) {
        this.handle = handle;
    }

    public Bundle saveState() {
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) handle.root).entrySet()) {
            keys.add((String) entry.getKey());
            values.add(entry.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keys", keys);
        bundle.putSerializable("values", values);
        return bundle;
    }
}
