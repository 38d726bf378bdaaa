package unnamed

import kotlinx.serialization.Serializable

/** The reply of /api/rooms/{id}/outputs: the room's outputs (a stream, a speaker ...) by kind. */
@Serializable
data class RoomOutputs(private val outputs: List<RoomOutput> = emptyList()) {
    fun outputs(): List<RoomOutput> = outputs

    /** One output of a room: its kind, whether it is on and its status. */
    @Serializable
    data class RoomOutput(@JvmField val kind: String = "", @JvmField val enabled: Boolean = false, @JvmField val status: String? = null)
}
