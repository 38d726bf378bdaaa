/*
 * A singleton magnifier factory that reports magnifiers as unsupported, yet still builds one by
 * wrapping a platform Magnifier made from the view alone.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements yi4 {
   public static final MagnifierFactory INSTANCE;

	@Override
	public final boolean isSupported() {
		return false;
	}

   @Override
   public final Magnifier2 create(View view, boolean useTextDefault, long initialSize, float initialZoom, float maxZoom, boolean interactive, Density density, float maxX) {
      // Only view reaches the Magnifier; the size, zoom, density and other arguments are not
      // passed on.
      Magnifier magnifier = new Magnifier(view);
      return new MagnifierWrapper(magnifier);
   }

   static {
      INSTANCE = new MagnifierFactory();
   }
}
