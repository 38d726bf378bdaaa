/*
 * Static wrappers around newer Android platform calls: turning off identity sharing in activity
 * options, finding the text range that falls inside a rectangle, and marking accessibility events
 * as data-sensitive.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;

public abstract class CompatHelper {
    public static void disableShareIdentity(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
    public static int[] getRangesForRect(final PlatformTextLayout layoutResult, RectF area, int granularity, final DispatchingLambda consumer) {
        final CharSequence text = layoutResult.layout.getText();
        SegmentFinder finder;
        // Granularity 1 segments the text with the layout's break iterator. Any other value
        // segments it by grapheme clusters, measured with the layout's paint.
        if (granularity == 1) {
            final java.text.BreakIterator textLayoutParams = layoutResult.getTextLayoutParams();
            finder = new BreakerSegmentFinder(new MediaCodecWrapper(text, textLayoutParams, (byte)8));
        } else {
            finder = new GraphemeClusterSegmentFinder(text, layoutResult.textPaint);
        }
        // The consumer's includes method decides whether each segment inside the area counts. The
        // platform returns the start and end offsets of the matched range, or null when no segment
        // qualifies.
        return layoutResult.layout.getRangeForRect(area, finder, consumer::includes);
    }
    public static void setDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }
}
