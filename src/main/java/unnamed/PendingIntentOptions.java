package unnamed;

import android.app.ActivityOptions;

/** Whether a PendingIntent sent with options may start an activity from the background (API 34 on). */
public final class PendingIntentOptions {
    private PendingIntentOptions() {
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static ActivityOptions denyBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED);
    }
}
