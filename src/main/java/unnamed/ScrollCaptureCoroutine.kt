/*
 * Captures a scroll region through the provider and passes the resulting rectangle to the
 * consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

suspend fun captureScroll(
    provider: ScrollCaptureProvider,
    session: ScrollCaptureSession,
    rect: Rect,
    consumer: Consumer<Rect>,
) {
    val captured = provider.capture(session, PixelRect(rect.left, rect.top, rect.right, rect.bottom))
    consumer.accept(captured.toAndroidRect())
}
