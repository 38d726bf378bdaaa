package unnamed

/**
 * The state of a tooltip (a hint shown over a control on long press): whether it shows
 * ([isAvailable]) and the show call waiting for it to be dismissed. Showing (SuspendTask3 kind 10)
 * raises state.active and suspends with its continuation in [pending]; [dismiss] lowers the flag
 * and lets that call finish. The composable clears its own shown state once this one is down.
 */
class ConnectionTester : Dismissible() {
    /** The visible flag, a compose state so the tooltip recomposes when it changes. */
    class Visibility {
        @JvmField
        val active: StateHolder3 = CommonHelpers.newStateHolder(false)
    }

    @JvmField
    val state = Visibility()

    /** Whether the tooltip shows now. */
    fun isAvailable(): Boolean = state.active.value == true

    /** Hides the tooltip; the waiting show call returns. */
    override fun dismiss() {
        state.active.value = false
        val waiting = pending
        pending = null
        if (waiting != null && waiting.isActive) waiting.resumeWith(Result.success(kotlin.Unit))
    }
}
