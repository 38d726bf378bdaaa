package unnamed;

/**
 * The body TimedContent provides its colour and text style around (kind 0): one UI node under
 * modifier, content run in it as a row's content.
 */
public final class TimedContentBody implements ComposeLambda3 {
    public final UiModifier modifier;
    public final CancelAction content;
    public final byte kind;

    public TimedContentBody(UiModifier modifier, CancelAction content, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.emit((Composer) composer, this.modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) ->
                this.content.invoke(ComposeBoxes.rowScope, inner, 0));
        return Unit.INSTANCE;
    }
}
