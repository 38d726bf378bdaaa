/*
 * Captures a size, a modifier and two flag values so that a composable render call can be replayed
 * later: invoke passes them all to AndroidViewUtils.render and returns Unit.
 */
package unnamed;

public final class ContentWrapper implements ComposeLambda3 {
    public final float size;
    public final ComposeModifier modifier;
    public final byte changedFlags;
    public final byte defaultFlags;

    public ContentWrapper(float size, ComposeModifier modifier, int changedFlags, int defaultFlags) {
        super();
        this.size = size;
        this.modifier = modifier;
        // Both flag values are stored as bytes, so only the low 8 bits of each int argument are
        // kept.
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags runs. The
        // changedFlags argument is only cast to Integer and is otherwise unused.
        int changedFlags2 = Integers.updateChangedFlags(this.changedFlags | 1);
        Composer composerImpl = (Composer) composer;
        AndroidViewUtils.render(this.size, this.modifier, composerImpl, changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
