package unnamed;

import java.util.Map;

/**
 * The saved-state registry of one key's content in a SaveableMapHolder (what
 * SaveableStateProvider remembers and provides): collect saves what its providers hold now.
 */
public final class RegistryHolder implements MapProducer {
    public final MapCodec registry;

    public RegistryHolder(MapCodec registry) {
        this.registry = registry;
    }

    @Override
    public Map collect() {
        return this.registry.performSave();
    }
}
