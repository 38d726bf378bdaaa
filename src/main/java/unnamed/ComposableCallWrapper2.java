/*
 * Keeps every argument of the call in final fields and, when invoked with a composer, calls TabRow
 * again with them unchanged; only the change mask is rebuilt.
 */
package unnamed;

/**
 * Holds the arguments of one TabRow call so it can be run again with the same values.
 */
public final class ComposableCallWrapper2 implements ComposeLambda3 {
    public final int index;
    public final ComposeModifier modifier;
    public final Object shape;
    public final long startMs;
    public final long endMs;
    public final float width;
    public final ComposableFn leading;
    public final ComposableFn trailing;
    public final float spacing;
    public final ComposableFn content;
    /**
     * Change mask captured at construction; invoke reuses it instead of the changedArg it
     * receives.
     */
    public final int changed;
    /**
     * Narrowed to a short in the constructor, so only the low 16 bits of the passed flags are
     * kept.
     */
    public final short flags;

    public ComposableCallWrapper2(int index, ComposeModifier modifier, Object shape, long startMs, long endMs, float width, ComposableFn leading, ComposableFn trailing, float spacing, ComposableFn content, int changed, int flags) {
        this.index = index;
        this.modifier = modifier;
        this.shape = shape;
        this.startMs = startMs;
        this.endMs = endMs;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.flags = (short)flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags, e.g. a stored 6 becomes 7; the result and
        // the stored short flags go to TabRow with the given composer.
        int updatedFlags = Integers.updateChangedFlags(this.changed | 1);
        TabRows.TabRow(this.index, this.modifier, this.shape, this.startMs, this.endMs, this.width, this.leading, this.trailing, this.spacing, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
