package unnamed;

/**
 * Keeps the saveable state of content per key while the content comes and goes (compose's
 * SaveableStateHolder): render composes content under key with that key's saved state.
 */
public interface Saveable {
    void render(Object key, ComposableFn content, Composer composer, int changed);
}
