package unnamed;

import android.view.ViewGroup;

/**
 * The owner of a composition's UI nodes inside an Android view, as the view interop sees it: the
 * view group that holds embedded Android views.
 */
public abstract class dh {
    public abstract androidx.compose.ui.platform.AndroidViewsHandler getAndroidViewsHandler$ui();

    /** Set when an embedded view's position or size changed (ViewAttachAction kind 0), so it is told on the next pass. */
    public boolean M;

    /** The observer of the snapshot state its nodes' layouts read. */
    public abstract OwnerSnapshotObserver getSnapshotObserver();

    public abstract Density getDensity();

    public abstract LayoutDirection getLayoutDirection_2();

    /** The root of its nodes. */
    public abstract LayoutNode getRoot();
}
