package unnamed

import androidx.media3.session.MediaSessionService

/**
 * The playback notification of a media session service. [update] shows a new state; the state last
 * shown is kept in [shown]. [startInForeground] says whether an ongoing state keeps the service in
 * the foreground.
 */
class NotificationController(
    @JvmField val service: MediaSessionService?,
    @JvmField val startInForeground: Boolean,
) {
    @JvmField var shown: NotificationState? = null

    fun update(state: NotificationState) {
        shown = state
    }
}
