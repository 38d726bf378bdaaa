package unnamed

import io.ktor.websocket.Frame
import io.ktor.websocket.FrameType

/** The kinds of web-socket frame (ktor's FrameType under the name the writer gives it). */
typealias MessageKind = FrameType

/** One whole (final, uncompressed) web-socket frame of [kind] carrying [data], as ktor sends it. */
fun OutgoingFrame(kind: MessageKind, data: ByteArray): Frame = Frame.byType(true, kind, data, false, false, false)
