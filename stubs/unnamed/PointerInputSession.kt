package unnamed

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.EmptyPointerEvent
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Stand-in for compose-ui's pointer-input node on Android: the touches the host delivers to the
 * view showing a node (its MotionEvents) go, as compose's pointer events, to the block of the
 * node's pointerInput modifier (its handler). The block runs as a coroutine on the main thread,
 * started by the first event; it is the pointer scope (ChangeListener) and the scope its events
 * are awaited in, one at a time. A withTimeout ends its block once the time has passed on the main
 * looper (a long press), as compose does, by ending the wait for the next event.
 */
class PointerInputSession(val view: View) : ChangeListener, AwaitPointerEventScope, View.OnTouchListener {
    /** The block the node's modifier holds now: a new one starts with the next event. */
    var handler: PointerInputEventHandler? = null
        set(value) {
            if (value !== field) {
                running = false
                waiting = null
            }
            field = value
        }
    private var running = false
    private var waiting: Continuation<PointerEvent>? = null
    private val main = Handler(Looper.getMainLooper())
    /** Each pointer's last change while it is down. */
    private val down = HashMap<Int, PointerInputChange>()

    override var currentEvent: PointerEvent = EmptyPointerEvent
        private set

    override val size: IntSize get() = IntSize(view.width, view.height)

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val touchSlop: Float get() = android.view.ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
    }

    override fun getDensity(): Float = view.resources.displayMetrics.density

    override fun getFontScale(): Float = view.resources.configuration.fontScale

    override fun onTouch(touched: View, event: MotionEvent): Boolean {
        val block = handler ?: return false
        if (!running) {
            running = true
            block.invoke(this, jt0.of(object : Continuation<Any?> {
                override val context = EmptyCoroutineContext

                override fun resumeWith(result: Result<Any?>) {
                    running = false
                    result.getOrThrow()
                }
            }))
        }
        val pointerEvent = pointerEvent(event)
        currentEvent = pointerEvent
        waiting?.let {
            waiting = null
            it.resume(pointerEvent)
        }
        return true
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { waiting = it }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        val timeout = Runnable {
            waiting?.let {
                waiting = null
                it.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
            }
        }
        main.postDelayed(timeout, timeMillis)
        try {
            return block()
        } finally {
            main.removeCallbacks(timeout)
        }
    }

    /** The event as compose reads it: each pointer's change since the last, its buttons and keys. */
    private fun pointerEvent(event: MotionEvent): PointerEvent {
        val action = event.actionMasked
        val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL
        val changes = (0 until event.pointerCount).map { index ->
            val id = event.getPointerId(index)
            val before = down[id]
            val position = Offset(event.getX(index), event.getY(index))
            val pressed = !(lifted && index == event.actionIndex)
            val type = when (event.getToolType(index)) {
                MotionEvent.TOOL_TYPE_FINGER -> PointerType.Touch
                MotionEvent.TOOL_TYPE_MOUSE -> PointerType.Mouse
                MotionEvent.TOOL_TYPE_STYLUS -> PointerType.Stylus
                MotionEvent.TOOL_TYPE_ERASER -> PointerType.Eraser
                else -> PointerType.Unknown
            }
            PointerInputChange(PointerId(id.toLong()), event.eventTime, position, pressed, before?.position ?: position, before != null, type)
                .also { if (pressed) down[id] = it else down.remove(id) }
        }
        val type = when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            else -> if (lifted) PointerEventType.Release else PointerEventType.Unknown
        }
        return PointerEvent(changes, type, PointerButtons(event.buttonState),
            PointerKeyboardModifiers(held(event, KeyEvent.META_CTRL_ON), held(event, KeyEvent.META_SHIFT_ON), held(event, KeyEvent.META_META_ON),
                held(event, KeyEvent.META_ALT_ON)))
    }

    private fun held(event: MotionEvent, key: Int): Boolean = event.metaState and key != 0
}
