package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility action of a node (androidx' AccessibilityActionCompat): the platform action a,
 * made from id and label when not given, and the arguments class of its command.
 */
public final class r3 {
    public final AccessibilityNodeInfo.AccessibilityAction a;
    public final Class<?> commandArguments;

    public r3(Object action, int id, CharSequence label, Class<?> commandArguments) {
        this.a = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.commandArguments = commandArguments;
    }

    public int getId() {
        return a.getId();
    }
}
