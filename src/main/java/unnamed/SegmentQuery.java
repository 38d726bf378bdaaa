/*
 * Layout lambda that measures its single child and reports the child's size. During lookahead, if
 * the filter applied to source's current state value returns false, it reports 0 by 0 instead. The
 * child is placed through SingleChildPlacement with an empty map.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SegmentQuery extends Lambda<Object> implements CancelAction {
    public final ChunkProcessor filter;
    public final ObserverSet source;

    public SegmentQuery(ChunkProcessor filter, ObserverSet source) {
        super(3);
        this.filter = filter;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutScope receiver = (LayoutScope) p0;
        Node2 measurable = (Node2) p1;
        // The child is always measured with the given constraints, even when the reported size
        // will be zero.
        MeasuredChild result = measurable.measure(((Constraints) p2).value);
        // width in the high 32 bits, height in the low 32 bits
        long size;
        if (receiver.isInLookahead()) {
            Object value = this.source.stateFlow.getValue();
            if (((Boolean) this.filter.map(value)).booleanValue()) {
                // Masking the height to its low 32 bits stops a negative height from
                // sign-extending over the width bits.
                size = ((long) result.width << 32) | (result.height & 4294967295L);
            } else {
                size = 0;
            }
        } else {
            size = ((long) result.width << 32) | (result.height & 4294967295L);
        }
        // Unpacking example: width 100 and height 40 pack to (100 << 32) | 40, which gives back
        // 100 and 40.
        int w = (int)(size >> 32);
        int h = (int)(size & 0xFFFFFFFFL);
        SingleChildPlacement childMeasure = new SingleChildPlacement(result, (byte) 0);
        EmptyMap map = EmptyMap.INSTANCE;
        return receiver.layout(w, h, map, childMeasure);
    }
}
