/*
 * A Runnable that styles the system bars of the activity's window. It runs the light and dark
 * ContentSlot2 mappers on the view's Resources to get two booleans. It then hands both slots, the
 * window, the view and both flags to the SystemBarStyler.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import io.midadex.togethertunes.android.MainActivity;

public final class ThemeRunnable implements Runnable {
   public final SystemBarStyler delegate;
   public final ContentSlot2 lightValue;
   public final ContentSlot2 darkValue;
   public final MainActivity activity;
   public final View view;

   public ThemeRunnable(SystemBarStyler delegate, ContentSlot2 lightValue, ContentSlot2 darkValue, MainActivity activity, View view) {
      this.delegate = delegate;
      this.lightValue = lightValue;
      this.darkValue = darkValue;
      this.activity = activity;
      this.view = view;
   }

   @Override
   public final void run() {
      Window window = this.activity.getWindow();
      // These getClass calls fail fast with NullPointerException when the window or the resources
      // are null.
      window.getClass();
      ChunkProcessor mapper = this.lightValue.content;
      View view = this.view;
      Resources resources = view.getResources();
      resources.getClass();
      boolean lightFlag = (Boolean)mapper.invoke(resources);
      mapper = this.darkValue.content;
      // Resources are fetched again from the same view for the dark mapper.
      Resources darkResources = view.getResources();
      darkResources.getClass();
      boolean darkFlag = (Boolean)mapper.invoke(darkResources);
      this.delegate.apply(this.lightValue, this.darkValue, window, this.view, lightFlag, darkFlag);
   }
}
