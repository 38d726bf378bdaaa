package unnamed

import android.util.Log

/** The web socket logger under its short decompiled name (ktor's LOGGER): j logs at trace level. */
class k51 private constructor() {
    @JvmField var traceEnabled = false

    fun j(message: String) {
        if (traceEnabled) Log.v("WebSocket", message)
    }

    companion object {
        @JvmField val a = k51()
    }
}
