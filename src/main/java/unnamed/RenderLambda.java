package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

/**
 * Effects of a SaveableMapHolder, chosen by kind. Kind 6 registers the registry of key's content
 * while that content is in the composition: its saved map is dropped from values (the registry
 * now holds it), and when the content leaves, what the registry holds is saved back under key
 * (nothing when empty). Registering one key twice is an error.
 */
public final class RenderLambda implements Mapper2 {
    public final SaveableMapHolder holder;
    public final Object key;
    public final RegistryHolder registry;
    public final byte kind;

    public RenderLambda(SaveableMapHolder holder, Object key, RegistryHolder registry, byte kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        if (this.kind != 6) {
            throw new IllegalStateException("RenderLambda has no kind " + this.kind);
        }
        SaveableMapHolder holder = this.holder;
        Object key = this.key;
        RegistryHolder registry = this.registry;
        if (holder.registry.get(key) != null) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        holder.values.remove(key);
        holder.registry.set(key, registry);
        return (DisposableEffectResult) () -> {
            if (holder.registry.remove(key) == registry) {
                Map saved = registry.collect();
                if (saved.isEmpty()) {
                    holder.values.remove(key);
                } else {
                    holder.values.put(key, saved);
                }
            }
        };
    }
}
