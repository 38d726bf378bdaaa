package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A text input session (compose's TextInputSession): the service it was started from, whose
 * activeSession is the one session still in use, and the platform input it talks to, which is
 * told where the focused text is (notifyFocusedRect).
 */
class Lookup3(@JvmField val service: Service, @JvmField val platform: Platform) {
    /** The text input service: at most one active session. */
    class Service {
        @JvmField
        val activeSession = AtomicReference<Lookup3?>()
    }

    /** The platform's text input: told the focused rectangle, in root coordinates. */
    fun interface Platform {
        fun notifyFocusedRect(rect: Any?)
    }
}
