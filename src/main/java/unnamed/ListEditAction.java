/*
 * A single mapping function whose behaviour is selected by a stored index. It places a measured
 * result at a vertical offset, truncates text and hands it to a view model, replaces one timeline
 * item, or inserts a collection into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListEditAction implements Mapper2 {
    public final byte index;
    public final int position;
    public final Object value;

    public ListEditAction(Object tt, int i, byte dummy) {
        this.index = dummy;
        this.value = tt;
        this.position = i;
    }

    /**
     * Sets the same fields as the other constructor, with position and value swapped in the
     * parameter list.
     */
    public ListEditAction(int i, Object tt, byte dummy) {
        this.index = dummy;
        this.position = i;
        this.value = tt;
    }

    @Override
    public final Object map(Object object) {
        byte dummy = this.index;
        final Unit nix = Unit.INSTANCE;
        Object tt = this.value;
        final int i = this.position;
        switch (dummy) {
            case 0: {
                MeasureResult measureResult = (MeasureResult) tt;
                // Places the result at x 0 and y equal to minus the position, so a position of 10
                // shifts it up by 10.
                Measure.place((Measure) object, measureResult, 0, -i);
                return nix;
            }
            case 1: {
                MediaItemViewModel viewModel = (MediaItemViewModel) tt;
                String truncated = Texts.truncate(300, (String) object);
                // The truncated text, capped at 300, is passed on inside a new index-2 action that
                // carries the same position.
                viewModel.updateRelated(new ListEditAction(i, truncated, (byte) 2));
                return nix;
            }
            case 2: {
                String str = (String) tt;
                Timeline timeline = (Timeline) object;
                Collection items = timeline.items;
                // An out-of-range position returns the timeline unchanged. For example, position 3
                // with 3 items returns it as is.
                if (i < 0 || i >= items.size()) {
                    return timeline;
                } else {
                    // The items are copied before the set, so the original timeline's collection
                    // is not modified.
                    ArrayList mutableList = new ArrayList(items);
                    mutableList.set(i, str);
                    return Timeline.copy(timeline, false, null, mutableList, null, null, null, null, null, null, null, null, null, false, 8187);
                }
            }
            default:
                // Returns the Boolean result of addAll rather than Unit.
                return ((List) object).addAll(i, (Collection) tt);
        }
    }
}
