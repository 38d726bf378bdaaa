/*
 * Keeps upload work in the foreground and cancels it on request. A start whose action is the
 * cancel action closes every active session in the static uploader and leaves the service running
 * as it is. Any other start posts a notification built from the static uploadQueue and stops the
 * service if that queue is not active. running is cleared only in onDestroy.
 */
package io.midadex.togethertunes.android.upload;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.Collection;

import unnamed.CollectionHelpers;
import unnamed.CommonUtils;
import unnamed.Session2;
import unnamed.UploadForegroundCompat;
import unnamed.UploadManager;
import unnamed.UploadsState;
import unnamed.PlayerPanelKt;

public final class UploadService extends Service {
    public static volatile boolean running = false;
    public static volatile UploadManager uploader;
    public static String uploadSource;
    public static volatile UploadsState uploadQueue;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which does not match the cancel action, so it takes
        // the notification path.
        if (PlayerPanelKt.equalsNullable(intent == null ? null : intent.getAction(), "io.example.togethertunes.UPLOADS_CANCEL")) {
            UploadManager sessionList = uploader;
            if (sessionList != null) {
                Collection sessions = sessionList.uploads.values();
                for (Object obj : CollectionHelpers.toList((Iterable) sessions)) {
                    Session2 session = (Session2) obj;
                    if (session.active) session.close();
                }
            }
        } else {
            UploadsState queue = uploadQueue;
            // When there is no queue yet, a fresh UploadsState is used so that a notification can
            // still be posted before the isActive check.
            if (queue == null) queue = new UploadsState();
            Notification notification = CommonUtils.buildUploadNotification(this, queue);
            if (Build.VERSION.SDK_INT >= 29) {
                UploadForegroundCompat.start(this, notification);
            } else {
                startForeground(7301, notification);
            }
            if (!queue.isActive()) {
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
            }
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
