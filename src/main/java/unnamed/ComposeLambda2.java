/*
 * Captures the fourteen arguments of one SettingsScreens.confirmDialog call in final fields. When
 * invoked as a two-argument function, it replays that call with the supplied composer and returns
 * Unit.
 */
package unnamed;

/**
 * This holds every argument of one SettingsScreens.confirmDialog call so it can be run again with a supplied
 * Composer. The fields are passed back unchanged and in order.
 */
public final class ComposeLambda2 implements ComposeLambda3 {
    public final wy1 task;

    public final cn0 content;

    public final wr3 modifier;

    public final cn0 footer;

    public final mz1 body;

    public final cn0 trailing;

    public final eq5 interaction;

    public final long width;

    public final long height;

    public final long x;

    public final long y;

    public final DialogProperties colors;

    public final int flags;

    public final int extraFlags;

    public ComposeLambda2(wy1 task, cn0 content, wr3 modifier, cn0 footer, mz1 body, cn0 trailing, eq5 interaction, long width, long height, long x, long y, DialogProperties colors, int flags, int extraFlags) {
        super();
        this.task = task;
        this.content = content;
        this.modifier = modifier;
        this.footer = footer;
        this.body = body;
        this.trailing = trailing;
        this.interaction = interaction;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The first argument must be an h02 composer, or the cast throws ClassCastException. The
        // second is unboxed and then ignored.
        h02 composer = (h02) p1;
        ((Integer) p2).intValue();
        // Bit 0 of the first flag word is forced on before Integers.updateFlags transforms it, so
        // flags 6 becomes 7 first. The second word is transformed without that bit.
        final int changed = Integers.updateFlags(this.flags | 1);
        final int i = Integers.updateFlags(this.extraFlags);
        SettingsScreens.confirmDialog(this.task, this.content, this.modifier, this.footer, this.body, this.trailing, this.interaction, this.width, this.height, this.x, this.y, this.colors, composer, changed, i);
        // Unit is returned whatever confirmDialog did, which is the usual result of a Kotlin
        // function type with no value.
        return Unit.INSTANCE;
    }
}
