/*
 * Keeps download work in the foreground. Each start command posts a notification built from the
 * static pendingDownloads count, and stops the service again when that count is zero. The volatile
 * statics are shared across threads, and running is cleared only in onDestroy.
 */
package io.midadex.togethertunes.android.download;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.Codecs2;
import unnamed.DownloadForegroundCompat;

public final class DownloadService extends Service {
    public static volatile boolean running = false;
    public static volatile int pendingDownloads = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = Codecs2.buildDownloadNotification(this, pendingDownloads);
        // From API 29 the foreground start goes through the compat helper, while older releases
        // call startForeground with the fixed id.
        if (Build.VERSION.SDK_INT >= 29) {
            DownloadForegroundCompat.start(this, notification);
        } else {
            startForeground(7302, notification);
        }
        // The notification is posted before this check, so a start with zero pending downloads
        // still enters the foreground once before removing it.
        if (pendingDownloads == 0) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        stopSelf();
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
