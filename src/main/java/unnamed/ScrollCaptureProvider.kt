package unnamed

import android.view.ScrollCaptureSession

/**
 * A scroll container's scroll capture (compose-ui's ComposeScrollCaptureCallback): capture draws
 * the part rect of the content into the session's surface and gives the part it really drew.
 */
interface ScrollCaptureProvider {
    suspend fun capture(session: ScrollCaptureSession, rect: PixelRect): PixelRect
}
