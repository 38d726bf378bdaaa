package unnamed

import kotlin.Unit

/** A signal that what a screen shows changed on the server: each tick runs onTick (a reload). */
class RefreshSignal(private val onTick: () -> Unit) {
    fun tick() = onTick()
}
