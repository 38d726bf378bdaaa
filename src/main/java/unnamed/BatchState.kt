package unnamed

/** A BatchStore's state: the keys running and the errors of the keys that failed. */
data class BatchState(@JvmField val running: Set<String>, @JvmField val errors: Map<String, Any?>)
