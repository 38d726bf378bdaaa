package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;

import io.midadex.togethertunes.android.download.DownloadService;

/**
 * From API 29 on, DownloadService enters the foreground with its service type, data sync, as the
 * manifest declares it.
 */
public final class DownloadForegroundCompat {
    private DownloadForegroundCompat() {
    }

    public static void start(DownloadService service, Notification notification) {
        service.startForeground(7302, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
