package unnamed;

/**
 * The third part of a three-part layout (ComposedThreePart, kind 5, the only kind made): its
 * content, run in place, over the holder of its bounds.
 */
public final class BoundedContent implements ComposeLambda3 {
    public final ComposableFn content;
    public final BoundsHolder holder;
    public final byte kind;

    public BoundedContent(ComposableFn content, BoundsHolder holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
