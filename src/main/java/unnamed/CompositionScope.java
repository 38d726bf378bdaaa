package unnamed;

/**
 * The recompose scope of the composition point now being composed, as a key: two reads at the same
 * point give equal keys, so what is remembered with it is made again when the point is another.
 */
public final class CompositionScope implements ScopeKey {
    public final Object scope;

    private CompositionScope(Object scope) {
        this.scope = scope;
    }

    /** The key of composer's current recompose scope (null outside of one). */
    public static ScopeKey currentScope(Composer composer) {
        Object scope = composer.runtime.getRecomposeScope();
        return scope == null ? null : new CompositionScope(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionScope && ((CompositionScope) other).scope == scope;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scope);
    }
}
