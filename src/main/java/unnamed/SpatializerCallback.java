/*
 * Adapts a Runnable to Android's spatializer state listener: availability and enabled changes both
 * just run it, ignoring the spatializer and the new flag.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerCallback implements Spatializer.OnSpatializerStateChangedListener {
   public final Runnable callback;

   public SpatializerCallback(Runnable callback) {
      this.callback = callback;
   }

   public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
      this.callback.run();
   }

   public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
      this.callback.run();
   }
}
