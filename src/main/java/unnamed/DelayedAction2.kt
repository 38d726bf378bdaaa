package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies, one class for several: launched jobs (kind, on [first]) and the app frame's
 * width effect (built with the width class and the remembered callback, no kind).
 *
 * The width effect (ContentLambda kind 0, a LaunchedEffect keyed on the width class) hands the
 * width class, narrow or not, to the newest callback the frame was given ([second], the
 * remembered callback's state). Kinds 1 (a session model while it shows the debug state) and 23
 * (the item a playback view model had selected when its dialog was confirmed) are launched only
 * by ActionDispatcher2 kind 24 and ActionCommand kind 8, which nothing makes: they need no body.
 */
class DelayedAction2 private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : mz1, BinaryFunction {
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, null, kind.toInt())

    /** The width effect: narrow, and the state holding the callback to tell. */
    constructor(narrow: Boolean, callback: Any?, completion: Continuation<Any?>?) : this(narrow, callback, WIDTH_EFFECT)

    @Suppress("UNCHECKED_CAST")
    override fun k(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            WIDTH_EFFECT -> ((second as gw3).value as ChunkProcessor).invoke(first)
            else -> throw UnsupportedOperationException("DelayedAction2 kind $kind is launched by nothing")
        }
        return kotlin.Unit
    }

    private companion object {
        const val WIDTH_EFFECT = -1
    }
}
