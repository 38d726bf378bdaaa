package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import io.midadex.togethertunes.android.download.DownloadService;

/**
 * A change to a playlist's entries as it is sent to the server (AddEntries, MoveEntries,
 * RemoveEntry; EditHistory makes them from its oldest edit): each carries the hash of the entries
 * it expects to find and the edit it comes from. The class also holds helpers of the download
 * service.
 */
public abstract sealed class Codecs2 implements SyncRequest permits AddEntries, MoveEntries, RemoveEntry {
    /** The servers screen's "Save" (the rename dialog's, LambdaDispatcher's default kind). */
    public static final cn0 SAVE_LABEL = new cn0(-1340178627, false, new MenuActionRenderer((byte) 24));

    protected Codecs2() {
    }

    /** The hash of the entry list the change was made against; the server refuses it otherwise. */
    public abstract String getExpectHash();

    /** The local edit this change carries out. */
    public abstract EntryOp getOp();

    /** getExpectHash under the name the library client reads it by. */
    public final String expectedHash() {
        return getExpectHash();
    }

    /**
     * The ongoing notification of DownloadService: it tells how many downloads are pending and
     * opens the app when tapped. The "downloads" channel is created on first use.
     */
    public static Notification buildDownloadNotification(DownloadService service, int pending) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel("downloads") == null) {
            manager.createNotificationChannel(new NotificationChannel("downloads", "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        Intent launchIntent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        PendingIntent contentIntent = launchIntent == null ? null
                : PendingIntent.getActivity(service, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = pending == 1 ? "1 download pending" : pending + " downloads pending";
        return new Notification.Builder((Context) service, "downloads")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Downloads")
                .setContentText(text)
                .setOngoing(pending > 0)
                .setOnlyAlertOnce(true)
                .setContentIntent(contentIntent)
                .build();
    }

    /**
     * Runs block (a suspend lambda of the coroutine scope) in context and blocks this thread
     * until it completes, giving its result (kotlinx's runBlocking).
     */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Where a suspended frame stands, for its toString and stack traces (kotlin's
     * getStackTraceElementImpl): read from the frame class's DebugMetadata (class, method, file,
     * and the line of the suspension point its label field names); null when the class has none.
     */
    public static StackTraceElement stackTraceElementOf(SuspendableContinuation2 frame) {
        kotlin.coroutines.jvm.internal.DebugMetadata metadata =
                frame.getClass().getAnnotation(kotlin.coroutines.jvm.internal.DebugMetadata.class);
        if (metadata == null) {
            return null;
        }
        int line = -1;
        try {
            java.lang.reflect.Field labelField = frame.getClass().getDeclaredField("label");
            labelField.setAccessible(true);
            Object label = labelField.get(frame);
            // The label counts the suspension points passed; l lists their lines in order.
            int index = (label instanceof Integer ? (Integer) label : 0) - 1;
            if (index >= 0 && index < metadata.l().length) {
                line = metadata.l()[index];
            }
        } catch (ReflectiveOperationException e) {
            // No label field: the line stays unknown.
        }
        return new StackTraceElement(metadata.c(), metadata.m(), metadata.f(), line);
    }

    /** The view holder of an AndroidView node (compose's requireViewFactoryHolder); fails for a node that hosts no view. */
    public static ViewFactoryHolder viewOf(tu2 node) {
        InteropViewHolder holder = ((LayoutNode) node).interopHolder;
        if (!(holder instanceof ViewFactoryHolder)) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }

    /**
     * The label content of the servers page's name field (ContentLambda2 kind 0), a composable of
     * (composer, changed): "Name".
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultStyle = (composer, changed) ->
            ComposeDefault.showText("Name", composer, changed);
}
