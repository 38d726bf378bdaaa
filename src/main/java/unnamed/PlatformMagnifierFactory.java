package unnamed;

import android.view.View;

/**
 * Makes the platform magnifier a magnifier modifier shows (compose's PlatformMagnifierFactory):
 * isSupported tells whether the magnifiers it makes can change their zoom once shown; create
 * builds one on view, with the platform's defaults when useDefault is set.
 */
public interface PlatformMagnifierFactory {
    boolean isSupported();

    Magnifier2 create(View view, boolean useDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);
}
