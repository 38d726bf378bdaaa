package unnamed

/** A selection that a tap outside it clears (PollingTask step 2). */
interface ClearableSelection {
    fun clear()
}
