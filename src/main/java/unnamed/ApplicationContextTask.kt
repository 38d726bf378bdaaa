package unnamed

import android.content.Context

/** Hands out the application context (kind 1: for the media session holder's option factory). */
class ApplicationContextTask(@JvmField val context: Context, @JvmField val kind: Byte) : () -> Context {
    override fun invoke(): Context = context.applicationContext ?: context
}
