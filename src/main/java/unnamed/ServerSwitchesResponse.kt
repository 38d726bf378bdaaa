package unnamed

import kotlinx.serialization.Serializable

/** The reply of /api/rooms/{id}/server-switches: the switches and whether each is on. */
@Serializable
data class ServerSwitchesResponse(@JvmField val switches: Map<String, Boolean> = emptyMap())
