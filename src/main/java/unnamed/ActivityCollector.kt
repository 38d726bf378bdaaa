package unnamed

import android.content.Intent
import io.midadex.togethertunes.android.MainActivity
import io.midadex.togethertunes.android.download.DownloadService
import io.midadex.togethertunes.android.upload.UploadService
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands what a startup action follows to the activity: kind 0 the account screen's controller,
 * whose playback the media session shows (an empty one without a screen); kind 1 the count of
 * downloads the offline sync still runs, kind 2 the upload manager and its state. Each of the
 * last two keeps its service's statics current and starts the service while there is work (it
 * enters the foreground with its notification, shown again on each change) and once more when
 * the work is over, so it leaves the foreground and stops.
 */
class ActivityCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        when (kind) {
            0 -> activity.updateNowPlaying(value as RoomPlaybackController?, PlatformHelpers.defaultInstance())
            1 -> {
                val pending = value as Int
                DownloadService.pendingDownloads = pending
                start(Intent(activity, DownloadService::class.java), pending > 0, DownloadService.running)
                DownloadService.running = pending > 0
            }
            else -> {
                val pair = value as Pair2?
                UploadService.uploader = pair?.first as UploadManager?
                val state = pair?.second as UploadsState?
                UploadService.uploadQueue = state
                val active = state != null && state.isActive
                start(Intent(activity, UploadService::class.java), active, UploadService.running)
                UploadService.running = active
            }
        }
    }

    /** Starts the service in the foreground while there is work, as a plain start once it ran. */
    private fun start(intent: Intent, work: Boolean, running: Boolean) {
        if (work) activity.startForegroundService(intent) else if (running) activity.startService(intent)
    }
}
