package unnamed;

import android.app.ActivityOptions;

/**
 * Calls into the platform that exist only from Android 16 (API 36); callers check the API level
 * first. The build compiles against API 35, so the method is looked up by name.
 */
public final class ThemeUtilsCompat {
    /**
     * Lets touches outside the launched activity's window reach the activity below it.
     */
    public static void setBackgroundInteraction(ActivityOptions options, boolean enabled) {
        try {
            ActivityOptions.class.getMethod("setAllowPassThroughOnTouchOutside", boolean.class).invoke(options, enabled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
