package unnamed

/** A penalty a room member is under: its type, "mute" or "ban". Any penalty denies queue changes. */
data class Penalty(@JvmField val type: String)
