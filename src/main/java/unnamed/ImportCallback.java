/*
 * Deferred call that, when invoked with a composer, renders one ImportRow with the stored source,
 * title, subtitle, mode and flags.
 */
package unnamed;

public final class ImportCallback implements ComposeLambda3 {
    public final String source;
    public final String title;
    public final String subtitle;
    public final FoldSafetyMode mode;
    public final byte defaultFlags;

    public ImportCallback(String source, String title, String subtitle, FoldSafetyMode mode, int changed, int defaultFlags) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.mode = mode;
        // Stored as a byte, so only the low 8 bits of defaultFlags reach ImportRow.render.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ComposeContext context = (ComposeContext) composer;
        ((Integer) obj).intValue();
        // The flags passed to render always come from updateChangedFlags(1), whatever the second
        // argument holds.
        int flags = Integers.updateChangedFlags(1);
        ImportRow.render(this.source, this.title, this.subtitle, this.mode, context, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
