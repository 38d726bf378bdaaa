package unnamed

/** The room's sound stopped on another device when the headphones went. */
object StoppedElsewhere : HeadphoneOutcome()
