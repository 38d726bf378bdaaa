/*
 * Static one-call wrappers around SdkExtensions, WindowInsets.Builder and WindowInsetsController
 * methods.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static int getExtensionVersion30() {
        // Returns the SDK extension version for API level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void setSystemBarsBySwipe(WindowInsetsController windowInsetsController) {
        // Behavior 2 lets the user bring hidden system bars back temporarily with a swipe.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    // Clears the appearance flags selected by mask
    public static void applySystemBarsAppearance(WindowInsetsController windowInsetsController, int mask) {
        // Appearance bits outside mask keep their current values.
        windowInsetsController.setSystemBarsAppearance(0, mask);
    }
}
