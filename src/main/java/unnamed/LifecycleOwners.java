package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The lifecycle owner set on a view (tag 2131034228) or its nearest parent, or null. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object findLifecycleOwner(View view) {
        return findTag(view, 2131034228);
    }

    /** The tag key on view or the nearest parent view that has it. */
    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
