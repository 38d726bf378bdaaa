package unnamed

import kotlinx.serialization.Serializable

/**
 * The room the user went to while local playback waited (stored under "alone.away"): the room's id
 * and label, and whether local playback was playing when the room took over, so it resumes when
 * the user comes back.
 */
@Serializable
data class ImportCommand(
    @JvmField val roomId: String,
    @JvmField val roomLabel: String,
    @JvmField val playing: Boolean,
)
