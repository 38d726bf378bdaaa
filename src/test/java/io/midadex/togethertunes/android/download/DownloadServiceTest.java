package io.midadex.togethertunes.android.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @After
    public void reset() {
        DownloadService.pendingDownloads = 0;
    }

    private ServiceController<DownloadService> start() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildService(DownloadService.class, new Intent(context, DownloadService.class))
                .create().startCommand(0, 1);
    }

    @Test
    public void pendingDownloadsKeepTheServiceInTheForeground() {
        DownloadService.pendingDownloads = 3;
        DownloadService service = start().get();
        ShadowService shadow = Shadows.shadowOf(service);
        assertEquals(7302, shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals("3 downloads pending", notification.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(shadow.isForegroundStopped());
        assertFalse(shadow.isStoppedBySelf());
    }

    @Test
    public void nothingPendingLeavesTheForegroundAndStops() {
        DownloadService service = start().get();
        ShadowService shadow = Shadows.shadowOf(service);
        assertEquals(7302, shadow.getLastForegroundNotificationId());
        assertTrue(shadow.isForegroundStopped());
        assertTrue(shadow.getNotificationShouldRemoved());
        assertTrue(shadow.isStoppedBySelf());
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertNull(Shadows.shadowOf(manager).getNotification(7302));
    }
}
