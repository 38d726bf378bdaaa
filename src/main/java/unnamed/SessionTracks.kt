package unnamed

/**
 * The tracks a session's player offers to controllers; EMPTY offers none. hasType tells whether a
 * group (a TrackGroup) has a track of type (media3's track types: 1 audio, 2 video, 3 text), as
 * its formats' sample types say.
 */
class SessionTracks(@JvmField val groups: List<Any?>) {
    fun hasType(type: Int): Boolean = groups.any { group ->
        group is TrackGroup && group.formats.any { trackTypeOf(it.sampleMimeType) == type }
    }

    private fun trackTypeOf(mimeType: String?): Int = when {
        mimeType == null -> -1
        mimeType.startsWith("audio/") -> 1
        mimeType.startsWith("video/") -> 2
        mimeType.startsWith("text/") || mimeType == "application/x-subrip" || mimeType == "application/ttml+xml" -> 3
        else -> -1
    }

    companion object {
        @JvmField
        val EMPTY = SessionTracks(emptyList())
    }
}
