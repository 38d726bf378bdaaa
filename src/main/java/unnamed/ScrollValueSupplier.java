package unnamed;

/**
 * A scroll range's reads of a scrolling layout (SliderLayout's semantics): kind 0 where it is
 * scrolled to, kind 1 the most it can scroll, as floats.
 */
public final class ScrollValueSupplier implements Task {
    public final SliderLayout owner;
    public final byte kind;

    public ScrollValueSupplier(SliderLayout owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object c() {
        SliderState state = owner.state;
        return (float) (kind == 0 ? state.endOffset.get() : state.startOffset.get());
    }
}
