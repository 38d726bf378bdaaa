package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import java.util.Map;

/**
 * The accessibility delegate of the compose host view (compose-ui's
 * AndroidComposeViewAccessibilityDelegateCompat), with what scroll events update: the host view,
 * the ids and infos of the accessibility- and input-focused nodes, the scroll ranges reported per
 * node. The plain renderer shows real Android views, which report their own accessibility, so it
 * makes no delegate; this declares what the delegate offers.
 */
public abstract class NodeHelper {
    public final View view;
    public int accessibilityFocusId = Integer.MIN_VALUE;
    public int inputFocusId = Integer.MIN_VALUE;
    public NodeInfo accessibilityFocusInfo;
    public NodeInfo inputFocusInfo;
    public final SparseArray horizontalRanges = new SparseArray();
    public final SparseArray verticalRanges = new SparseArray();

    protected NodeHelper(View view) {
        this.view = view;
    }

    /** The accessibility id of a semantics node id. */
    public abstract int toVirtualId(int nodeId);

    /** The semantics nodes now on screen, by accessibility id. */
    public abstract Map currentNodes();

    /** Where a node is on the screen. */
    public abstract Rect boundsInScreen(StatePair node);

    /** Tells accessibility services that the subtree under layoutNode changed. */
    public abstract void notifySubtreeChanged(LayoutNode layoutNode);
}
