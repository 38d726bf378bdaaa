/*
 * Replayable composable call that re-renders owner and content with the given Composer through one
 * of three functions picked by kind: 0 for renderPrimary, 1 for renderSecondary, any other value
 * for renderTertiary. The stored flags get bit 0 set and pass through toChangedFlags before each
 * call, and the Integer argument is only null-checked.
 */
package unnamed;

public final class RecomposeLambda implements ComposeLambda3 {
    public final byte kind;
    public final Modifier owner;
    public final ComposableFn content;
    public final int flags;

    public RecomposeLambda(final Modifier owner, final ComposableFn fn, final int n, final byte b) {
        this.kind = b;
        this.owner = owner;
        this.content = fn;
        this.flags = n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int flags = this.flags;
        final ComposableFn content = this.content;
        final Modifier owner = this.owner;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // For flags 4 the render call receives toChangedFlags(5).
        final int n = flags | 0x1;
        switch (kind) {
            case 0:
                SharedFunctions.renderPrimary(owner, content, composer, Integers.toChangedFlags(n));
                return instance;
            case 1:
                SharedFunctions.renderSecondary(owner, content, composer, Integers.toChangedFlags(n));
                return instance;
            default:
                CardDispatchCoordinator.renderTertiary(owner, content, composer, Integers.toChangedFlags(n));
                return instance;
        }
    }
}
