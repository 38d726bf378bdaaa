package unnamed;

import java.util.Map;

/**
 * A saveable-state registry as its users call it (compose's SaveableStateRegistry): MapCodec is
 * one, DelegatingRegistry one that hands every call on to another. registerProvider gives what
 * unregisters the provider.
 */
public interface SaveableRegistry extends ParentRegistry {
    Runnable registerProvider(String key, ActionFunction provider);

    Map performSave();

    Object consumeRestored(String key);
}
