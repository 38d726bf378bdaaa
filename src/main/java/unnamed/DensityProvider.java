/*
 * Declares one lookup that gives a float density for an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
