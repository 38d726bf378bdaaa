package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composable's restart scope (ScopeUpdate is the one endRestartGroup gives): block is the
 * function of (composer, changed) that runs the composable again. Made with a kind, it is instead
 * the default of a composition local that must be provided (kind 7, the item screen state): read
 * without a provider, it fails.
 */
public class RecomposeScope implements Function0<Object> {
    public Object block;
    public final byte kind;

    protected RecomposeScope() {
        this.kind = -1;
    }

    public RecomposeScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No item screen state provided");
    }
}
