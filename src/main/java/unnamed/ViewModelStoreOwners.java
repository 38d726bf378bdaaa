package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view-model store owner set on a view (tag 2131034232) or its nearest parent, or null. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleOwners.findTag(view, 2131034232);
    }
}
