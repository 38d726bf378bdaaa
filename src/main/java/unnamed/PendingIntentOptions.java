package unnamed;

/**
 * Whether a PendingIntent sent with options may start an activity from the background (API 34 on):
 * PlatformCompat2's calls, under the name PlatformHelpers uses.
 */
public final class PendingIntentOptions extends PlatformCompat2 {
    private PendingIntentOptions() {
    }
}
