package unnamed;

/** Runs the box container again with the same arguments: its restart block. */
public final class BoxLambda implements ComposeLambda3 {
    public final ComposeModifier modifier;
    public final BoxAlignment alignment;
    public final ComposableFn content;
    public final int flags;
    public final int defaults;

    public BoxLambda(ComposeModifier modifier, BoxAlignment alignment, ComposableFn content, int flags, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object call(Object composer, Object changed) {
        PlayerScreens.boxContainer(modifier, alignment, content, (Composer) composer, flags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
