/*
 * Reads the system NotificationManager once at construction; notificationsEnabled reports whether
 * the app may post notifications.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChecker {
    
    public NotificationChecker(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        this.notificationManager = ((NotificationManager) context.getSystemService("notification"));
    }
    
    public final NotificationManager notificationManager;

    public static NotificationChecker from(Context context) {
        return new NotificationChecker(context);
    }

    public final boolean notificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }
    
}
