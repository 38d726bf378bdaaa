package unnamed

/** What hears a pointer's press and its release (PollingTask step 0). */
interface CallEventSourceFactory {
    fun onPress()

    fun onRelease()
}
