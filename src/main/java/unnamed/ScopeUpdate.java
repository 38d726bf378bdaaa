package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup returns (a RecomposeScope, whose field block it inherits). The
 * composable sets one of its block fields (the callers use block, onUpdate or updateBlock) to a
 * function of (composer, changed) that runs the composable again; the runtime calls it when
 * something the composable read has changed.
 */
public class ScopeUpdate extends RecomposeScope {
    public Object onUpdate;
    public Object updateBlock;

    /** The block that was set, under whichever name. */
    Object restartBlock() {
        return block != null ? block : onUpdate != null ? onUpdate : updateBlock;
    }

    /**
     * The block given to the runtime's scope: it runs the scope's restart block with this
     * composition's composer.
     */
    static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final ScopeUpdate scope;

        Restart(ScopeUpdate scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer runtime, Integer changed) {
            Object block = scope.restartBlock();
            if (block != null) {
                ((Function2<Object, Object, ?>) block).invoke(Composer.of(runtime), changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The composition the scope belongs to (set when its group moves to another one). */
    public Object owner;

    /**
     * The anchor of the scope's group in the slot table it was recorded in (the runtime's
     * RecomposeScopeImpl.anchor); null while the scope is in no table of this layer, the
     * runtime's own table keeping its position.
     */
    public Anchor anchor;
}
