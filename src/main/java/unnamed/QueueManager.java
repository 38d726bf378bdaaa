package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The selection of a selection container (compose's SelectionManager): the selected span
 * (selectionPair, start and end segments), the handle being dragged, whether a pointer is down,
 * whether the selection is active and enabled, the registered selectable segments with each one's
 * selected span (outputs), and the container's share options for the Share menu item.
 */
public final class QueueManager {
    public final Registry outputs = new Registry();
    /** The container's overlay state the toolbar shows from; refreshed after a gesture. */
    public Object state;
    public Object shareOptions;
    /** The offset a drag heads for, dropped when a new press lands. */
    public Object pendingTarget;
    /** Whether the toolbar was dismissed by the last gesture. */
    public boolean dismissed;
    private SegmentPair selectionPair;
    private SelectionHandle handle;
    private boolean enabled = true;
    private boolean active;
    private boolean down;
    private long containerId;

    public final void updateSelection(SegmentPair selection) {
        this.selectionPair = selection;
    }

    public final SegmentPair getSelectionPair() {
        return this.selectionPair;
    }

    public final SelectionHandle getHandle() {
        return this.handle;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setDown(boolean down) {
        this.down = down;
    }

    /** The id the registered segments are kept under (Registry.getAll). */
    public final long currentId() {
        return this.containerId;
    }

    /*
     * The three below serve the Share item (OpenLinkLabel kind 8) and the selection gestures
     * (DispatchLambda). Nothing makes a QueueManager, an OpenLinkLabel of kind 8 or a
     * DispatchLambda, so they need no body.
     */

    /** The selected item and its timestamp (j, k) the Share item shares. */
    public final vd4 currentItem() {
        throw new UnsupportedOperationException("QueueManager.currentItem: nothing makes a QueueManager");
    }

    /** The container offset of a position in sized. */
    public final long computeOffset(Placeable sized, long position) {
        throw new UnsupportedOperationException("QueueManager.computeOffset: nothing makes a QueueManager");
    }

    /** Moves the selection to offset (from previous) on a gesture. */
    public final void dispatchOffset(long offset, long previous, boolean isStart, EventSink sink) {
        throw new UnsupportedOperationException("QueueManager.dispatchOffset: nothing makes a QueueManager");
    }

    /** The registered selectable segments of a container, in order, with each one's selected span. */
    public static final class Registry {
        private final Map<Long, List<SelectableSegment>> segments = new HashMap<>();
        private final Map<Object, SegmentPair> spans = new HashMap<>();

        public final List<SelectableSegment> getAll(long containerId) {
            List<SelectableSegment> list = this.segments.get(containerId);
            return list == null ? new ArrayList<>() : list;
        }

        public final Map<Object, SegmentPair> map() {
            return this.spans;
        }
    }
}
