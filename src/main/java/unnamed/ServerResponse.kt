package unnamed

import kotlinx.serialization.Serializable

/** The result of testing a service the server talks to: whether it answered, and what it said. */
@Serializable
data class ServerResponse(@JvmField val ok: Boolean = false, @JvmField val message: String? = null)
