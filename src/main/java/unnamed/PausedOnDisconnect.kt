package unnamed

/** The local player, alone in its room, is paused when the headphones go. */
object PausedOnDisconnect : HeadphoneOutcome()
