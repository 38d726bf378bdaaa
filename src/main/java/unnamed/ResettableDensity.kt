package unnamed

class ResettableDensity(private val delegate: o61) : o61 by delegate {
    private val signal = xw3()
    private var finished = false
    private var cancelled = false

    fun finish() {
        finished = true
        if (signal.d()) signal.g(null)
    }

    fun cancel() {
        cancelled = true
        if (signal.d()) signal.g(null)
    }

    suspend fun awaitAndReset() {
        signal.e()
        // The flags are cleared only after the wait returns, so the next round starts fresh.
        finished = false
        cancelled = false
    }

    // Waits until finish() or cancel() releases the lock, unless one of them already ran.
    suspend fun awaitCancelled(): Boolean {
        if (!cancelled && !finished) {
            signal.e()
            signal.g(null)
        }
        // True only if cancel() ran; finish() alone gives false.
        return cancelled
    }
}
