package unnamed;

import android.view.ViewGroup;

/**
 * The owner of a composition's UI nodes inside an Android view, as the view interop sees it: the
 * view group that holds embedded Android views.
 */
public abstract class dh {
    public abstract androidx.compose.ui.platform.AndroidViewsHandler getAndroidViewsHandler$ui();
}
