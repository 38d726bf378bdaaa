package unnamed;

/**
 * Lambda that, when invoked with a composer, calls Log2.render again with the seven values it
 * captured. It ignores the changed value passed to k. Instead it sends its own stored flags, with
 * bit 0 forced on and passed through UrlParser.updateChangedFlags.
 */
public final class ComposeRenderLambda extends ot2 implements mz1 {
    public final ObserverSet scope;
    public final ChunkProcessor onClick;
    public final wr3 modifier;
    public final nl1 alignment;
    public final VerticalAlignment verticalAlignment;
    public final mz1 content;
    public final ComposableFn colors;
    public final int changed;

    public ComposeRenderLambda(ObserverSet scope, ChunkProcessor onClick, wr3 modifier, nl1 alignment, VerticalAlignment verticalAlignment, mz1 content, ComposableFn colors, int changed) {
        super(2);
        this.scope = scope;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alignment = alignment;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed in before the update. For example, a stored changed of 6 becomes 7 and
        // then goes to updateChangedFlags.
        int updatedFlags = UrlParser.updateChangedFlags(this.changed | 1);
        Log2.render(this.scope, this.onClick, this.modifier, this.alignment, this.verticalAlignment, this.content, this.colors, composer, updatedFlags);
        return bl6.a;
    }
}
