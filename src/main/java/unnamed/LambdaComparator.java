package unnamed;

import java.util.Comparator;

/**
 * Comparators of the drag and drop, by kind. Kind 6 orders the drop targets under the pointer
 * (pairs of a target and its bounds, a FloatRect) innermost first: the smaller a target's area,
 * the earlier it is offered the drop, so a list inside a page wins over the page.
 */
public final class LambdaComparator implements Comparator<Object> {
    public final byte kind;

    public LambdaComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        FloatRect a = (FloatRect) ((kotlin.Pair) first).getSecond();
        FloatRect b = (FloatRect) ((kotlin.Pair) second).getSecond();
        return Float.compare(area(a), area(b));
    }

    private static float area(FloatRect rect) {
        return (rect.right - rect.left) * (rect.bottom - rect.top);
    }
}
