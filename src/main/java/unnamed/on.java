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
}
