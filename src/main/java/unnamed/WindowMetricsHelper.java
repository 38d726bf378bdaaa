/*
 * Reports window size from WindowManager's current window metrics. getWindowBounds returns an
 * activity's bounds as a Rect. create pairs a context's window bounds with the display density in
 * a WindowMetrics. INSTANCE and DEFAULT_INSTANCE are two separate objects with no fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements WindowBoundsCalculator, LauncherFactory {
   public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
   public static final WindowMetricsHelper DEFAULT_INSTANCE = new WindowMetricsHelper();

   @Override
   public final Rect getWindowBounds(Activity activity) {
      return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
   }

   @Override
   public final WindowMetrics create(ContextWrapper context, DensityProvider densityProvider) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      // requireNonNull throws NullPointerException if the bounds are null.
      return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }
}
