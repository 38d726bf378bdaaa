package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;

import io.midadex.togethertunes.android.upload.UploadService;

/**
 * From API 29 on, UploadService enters the foreground with its service type, data sync, as the
 * manifest declares it.
 */
public final class UploadForegroundCompat {
    private UploadForegroundCompat() {
    }

    public static void start(UploadService service, Notification notification) {
        service.startForeground(7301, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
