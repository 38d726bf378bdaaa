package unnamed;

import android.app.Activity;
import android.view.DragEvent;

/**
 * Reads drag events over the app's lists: an internal drag carries its selection as the event's
 * local state; the event's position is packed x and y float bits.
 */
public class DragHelper {
    public final Activity activity;

    public DragHelper(Activity activity) {
        this.activity = activity;
    }

    /** The selection an internal drag carries, or null for a drag from outside the app. */
    public static SelectionSpec selectionOf(DragEventWrapper wrapper) {
        Object state = wrapper.event.getLocalState();
        return state instanceof SelectionSpec ? (SelectionSpec) state : null;
    }

    /** Where the drag is, packed x and y float bits. */
    public static long positionOf(DragEventWrapper wrapper) {
        DragEvent event = wrapper.event;
        return ((long) Float.floatToRawIntBits(event.getX()) << 32) | (Float.floatToRawIntBits(event.getY()) & 0xFFFFFFFFL);
    }
}
