package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Works out the bounds of an activity's window (androidx.window's WindowMetricsCalculator role):
 * the window's own area, not the whole display.
 */
public interface WindowBoundsCalculator {
    Rect getWindowBounds(Activity activity);
}
