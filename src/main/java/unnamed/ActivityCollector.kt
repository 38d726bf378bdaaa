package unnamed

import io.midadex.togethertunes.android.MainActivity
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands what a startup action follows to the activity: kind 0 the account screen's controller,
 * whose playback the media session shows (an empty one without a screen); kind 1 whether an
 * offline sync runs (isInitialized); kind 2 whether a signed-in account is on screen: without one,
 * the activity leaves full screen (isVisible) so the servers screen shows its bars.
 */
class ActivityCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        when (kind) {
            0 -> activity.updateNowPlaying(value as RoomPlaybackController?, PlatformHelpers.defaultInstance())
            1 -> activity.isInitialized = value == true
            else -> if (value != true && activity.isVisible) MainActivityFactory(activity, 4.toByte()).create()
        }
    }
}
