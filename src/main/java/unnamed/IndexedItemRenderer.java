/*
 * Renders one RoomRow of a list through the composer: j unpacks scope, index, composer and change
 * flags. It fills in flag bits from composer.g and composer.e only when the caller left them
 * unset. Then composer.S decides between running content with the row and skipping through V.
 */
package unnamed;

import java.util.List;

public final class IndexedItemRenderer implements oz1 {
    public final ComposableFn content;
    public final List items;

    public IndexedItemRenderer(List list, ComposableFn composableFn) {
        this.items = list;
        this.content = composableFn;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        ov2 receiver = (ov2) scopeArg;
        int index = ((Number) indexArg).intValue();
        h02 composer = (h02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            if (composer.g(receiver)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            // items.get throws IndexOutOfBoundsException when the index lies outside the list.
            RoomRow roomRow = (RoomRow) this.items.get(index);
            composer.b0(842772848);
            this.content.invoke(roomRow, composer, 0);
            composer.r(false);
        } else {
            composer.V();
        }
        return bl6.a;
    }
}
