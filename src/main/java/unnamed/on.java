package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view group that hosts an Android view inside the UI (compose-ui's AndroidViewHolder), under
 * its short name; f gives the measure spec its view is measured with.
 */
public abstract class on extends ViewGroup {
    /** Constraints' unbounded maximum. */
    private static final int INFINITY = Integer.MAX_VALUE;

    /** The callback ViewHolderAction kind 0 hands the holder (set by its owner's pointer interop). */
    public Mapper2 z;
    /** The view it hosts. */
    public View androidView;
    /** The owner it is shown in. */
    public dh l;
    /** Where it was last seen on screen (x, y), and its node's size then (packed width and height). */
    public final int[] windowLocation = new int[2];
    public long lastSize;
    /** The window insets it was last given, null before any. */
    public WindowInsetsState windowInsets;

    protected on(Context context) {
        super(context);
    }

    /**
     * The measure spec for a view whose layout-params size is preferred (px, or MATCH_PARENT or
     * WRAP_CONTENT) and which must fit min..max px: exactly preferred (kept within the bounds) when
     * it is a size or the bounds are one size, at most max for WRAP_CONTENT and exactly max for
     * MATCH_PARENT when max is bounded, else unspecified.
     */
    public static int f(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * insets as they reach this holder where it stands (at windowLocation, its size now): each side
     * less the distance from the window's edge to the holder's, never below 0.
     */
    public WindowInsetsState createInsets(WindowInsetsState insets) {
        android.view.WindowInsets platform = insets.toWindowInsets();
        if (platform == null) {
            return insets;
        }
        View root = getRootView();
        int left = Math.max(0, windowLocation[0]);
        int top = Math.max(0, windowLocation[1]);
        int right = Math.max(0, root.getWidth() - left - getWidth());
        int bottom = Math.max(0, root.getHeight() - top - getHeight());
        return new WindowInsetsState(platform.inset(left, top, right, bottom));
    }
}
