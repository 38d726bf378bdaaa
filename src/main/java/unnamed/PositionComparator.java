package unnamed;

import java.util.Comparator;

/**
 * Orders by position, chosen by kind. Kind 13 sorts a parse's furthest failures by their index in
 * the input. FOCUS_ORDER (kind 0) orders focus targets as they are placed: the stand-in layout
 * places children in the order they are composed, which is the order the focus search collects
 * the targets in, so they compare equal and the (stable) sort keeps that order.
 */
public final class PositionComparator implements Comparator<Object> {
    public static final PositionComparator FOCUS_ORDER = new PositionComparator((byte) 0);

    public final byte kind;

    public PositionComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return 0;
            case 13:
                return Integer.compare(((RankedEntry) a).index, ((RankedEntry) b).index);
            default:
                throw new IllegalStateException("PositionComparator has no kind " + this.kind);
        }
    }
}
