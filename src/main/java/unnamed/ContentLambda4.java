/*
 * Holds every argument of one MaterialDefaults.render call so the call can be replayed later as a
 * two-argument function of a composer and an Integer. invoke casts the first argument to Composer,
 * checks the second, and forwards all the stored values to render unchanged. The last argument of
 * render is a changed-flags value computed from the stored weight.
 */
package unnamed;

public final class ContentLambda4 implements ComposeLambda3 {
    public final MaterialDefaults state;
    public final String title;
    public final ComposeLambda3 content;
    public final boolean enabled;
    public final boolean visible;
    public final ShapeSpec shape;
    public final Shape color;
    public final boolean selected;
    public final ComposeLambda3 leading;
    public final ComposeLambda3 trailing;
    public final ComposableFn startPadding;
    public final ComposableFn endPadding;
    public final ComposableFn topPadding;
    public final Object textStyle;
    public final ComposeTypography scope;
    public final ComposableFn bottomPadding;
    /**
     * Not passed to render as-is; invoke uses it only to build the changed-flags argument.
     */
    public final int weight;

    public ContentLambda4(MaterialDefaults state, String title, ComposeLambda3 content, boolean enabled, boolean visible, ShapeSpec shape, Shape color, boolean selected, ComposeLambda3 leading, ComposeLambda3 trailing, ComposableFn startPadding, ComposableFn endPadding, ComposableFn topPadding, Object textStyle, ComposeTypography scope, ComposableFn bottomPadding, int weight) {
        this.state = state;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.color = color;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.textStyle = textStyle;
        this.scope = scope;
        this.bottomPadding = bottomPadding;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Forces the low bit on before computeChanged, so a stored weight of 6 becomes 7 and a
        // weight of 7 stays 7.
        int i = this.weight | 1;
        int rememberDim = Integers.computeChanged(i);
        this.state.render(this.title, this.content, this.enabled, this.visible, this.shape, this.color, this.selected, this.leading, this.trailing, this.startPadding, this.endPadding, this.topPadding, this.textStyle, this.scope, this.bottomPadding, composer, rememberDim);
        return Unit.INSTANCE;
    }
}
