package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The saved-state registry of one saveable part of the UI (Compose's SaveableStateRegistry): it
 * hands back what was saved under a key before (restored, consumed once), keeps the providers
 * that give each key's value now, and saves them all together (performSave). canBeSaved (the
 * validator) tells which values can be kept in a Bundle.
 */
public final class MapCodec implements SaveableRegistry {
    private final Map<String, List<Object>> restored;
    private final Mapper2 canBeSaved;
    private final Map<String, List<ActionFunction>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public MapCodec(Map restored, Mapper2 canBeSaved) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
        this.canBeSaved = canBeSaved;
    }

    public boolean canBeSaved(Object value) {
        return Boolean.TRUE.equals(canBeSaved.map(value));
    }

    /** The next value saved under key, or null; each saved value is handed back once. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    /** Adds a provider of key's value; running the returned entry removes it again. */
    public Runnable registerProvider(String key, ActionFunction provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<ActionFunction> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** What to save: the restored values not consumed yet, then each key's current values. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<ActionFunction>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (ActionFunction provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
