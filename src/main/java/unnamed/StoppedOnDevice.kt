package unnamed

/** The room's sound stopped on the local output device deviceId when the headphones went. */
data class StoppedOnDevice(@JvmField val deviceId: String) : HeadphoneOutcome()
