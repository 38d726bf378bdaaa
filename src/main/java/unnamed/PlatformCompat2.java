/*
 * Static wrappers over Android calls: setting the background-activity-start mode for pending
 * intents to one of two values, and showing the system output switcher for a media router.
 */
package unnamed;

import android.app.ActivityOptions;
import android.media.MediaRouter2;

public abstract class PlatformCompat2 {
    public static void allowBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }
    public static void denyBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
    public static void showOutputSwitcher(MediaRouter2 instance) {
        instance.showSystemOutputSwitcher();
    }
}
