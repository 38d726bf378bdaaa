package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved values of a saved-state handle, by key (a copy of the map it is made from, kept in order). */
public final class SavedStateValues {
    public final LinkedHashMap<String, Object> values;

    @SuppressWarnings("unchecked")
    public SavedStateValues(Map<?, ?> initial) {
        this.values = new LinkedHashMap<>((Map<String, Object>) initial);
    }
}
