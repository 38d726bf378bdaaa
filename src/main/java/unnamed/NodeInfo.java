package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info the delegate last gave out for a focused node. */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
