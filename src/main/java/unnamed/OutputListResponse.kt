package unnamed

import kotlinx.serialization.Serializable

/** The outputs list as the output screen reads it; see RoomOutputs. */
@Serializable
data class OutputListResponse(@JvmField val outputs: List<RoomOutputs.RoomOutput> = emptyList())
