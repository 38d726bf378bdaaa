package unnamed

import kotlinx.serialization.Serializable

/**
 * A track a library import could not take (LibraryImport.problems): its title and artist when
 * known, a detail when there is no title, and the reason, whose label the import report shows;
 * its kind ("skipped", "missing", "liked" or "playlist") and, for a playlist, the playlist's name.
 */
@Serializable
class ImportProblem(
    @JvmField val title: String? = null,
    @JvmField val artist: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val reason: String? = null,
    @JvmField val kind: String = "",
    @JvmField val playlistName: String? = null,
) {
    override fun equals(other: Any?): Boolean = other is ImportProblem && other.title == title && other.artist == artist &&
        other.detail == detail && other.reason == reason && other.kind == kind && other.playlistName == playlistName

    override fun hashCode(): Int = listOf(title, artist, detail, reason, kind, playlistName).hashCode()

    override fun toString(): String =
        "ImportProblem(title=$title, artist=$artist, detail=$detail, reason=$reason, kind=$kind, playlistName=$playlistName)"
}
