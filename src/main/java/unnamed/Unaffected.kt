package unnamed

/** The headphones' loss changes nothing. */
object Unaffected : HeadphoneOutcome()
