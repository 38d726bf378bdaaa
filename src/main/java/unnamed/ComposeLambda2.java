package unnamed;

/**
 * This holds every argument of one renderPanel call so it can be run again with a supplied
 * Composer. The fields are passed back unchanged and in order.
 */
public final class ComposeLambda2 implements ComposeLambda3 {
    public final Task task;

    public final ComposableFn content;

    public final ComposeModifier modifier;

    public final ComposableFn footer;

    public final ComposeLambda3 body;

    public final ComposableFn trailing;

    public final Interaction interaction;

    public final long width;

    public final long height;

    public final long x;

    public final long y;

    public final ColorStyle colors;

    public final int flags;

    public final int extraFlags;

    public ComposeLambda2(Task task, ComposableFn content, ComposeModifier modifier, ComposableFn footer, ComposeLambda3 body, ComposableFn trailing, Interaction interaction, long width, long height, long x, long y, ColorStyle colors, int flags, int extraFlags) {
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
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit of flags is always set before conversion. extraFlags is converted as
        // given, without forcing that bit.
        final int changed = Integers.updateFlags(this.flags | 1);
        final int i = Integers.updateFlags(this.extraFlags);
        ItemPanelKt.renderPanel(this.task, this.content, this.modifier, this.footer, this.body, this.trailing, this.interaction, this.width, this.height, this.x, this.y, this.colors, composer, changed, i);
        return Unit.INSTANCE;
    }
}
