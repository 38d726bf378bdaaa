package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility information of a node (androidx's AccessibilityNodeInfoCompat) under its
 * short name: it wraps the platform node info, and a adds an accessibility action to it.
 */
public final class w3 {
    public final AccessibilityNodeInfo info;

    public w3(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** Adds action (its platform id and label) to the node's actions. */
    public void a(r3 action) {
        info.addAction(action.a);
    }
}
