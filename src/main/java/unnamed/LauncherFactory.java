/*
 * Single-method factory that builds a WindowMetrics from a context wrapper and a density provider.
 */
package unnamed;

import android.content.ContextWrapper;

public interface LauncherFactory {
    WindowMetrics create(ContextWrapper context, DensityProvider densityProvider);
}
