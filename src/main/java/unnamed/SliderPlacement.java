package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a scrolling layout's child (SliderLayout, kind 1, the only kind made): moved back by the
 * scroll, kept within 0..range, along the layout's axis.
 */
public final class SliderPlacement implements Function1<Object, Unit> {
    public final byte kind;
    public final int range;
    public final SliderLayout layout;
    public final MeasuredItem child;

    public SliderPlacement(byte kind, int range, SliderLayout layout, MeasuredItem child) {
        this.kind = kind;
        this.range = range;
        this.layout = layout;
        this.child = child;
    }

    @Override
    public Unit invoke(Object placementScope) {
        int scroll = Math.max(0, Math.min(layout.state.endOffset.get(), range));
        int x = layout.vertical ? 0 : -scroll;
        int y = layout.vertical ? -scroll : 0;
        child.writeValue(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0F, null);
        return Unit.INSTANCE;
    }
}
