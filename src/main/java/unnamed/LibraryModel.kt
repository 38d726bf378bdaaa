package unnamed

/**
 * The library screen's model as its playlist loads (CoroutineTask2 kind 6) use it: the library's
 * playlists, the navigator of its screens (null before it has one) and the ids of the playlists
 * whose entries are being loaded.
 */
interface LibraryModel {
    val library: Library
    val navigator: Navigator?
    val loadingPlaylists: MutableSet<String>

    /** The library as loaded: its playlists. */
    interface Library {
        val playlists: List<Playlist>
    }

    /** The screens' navigator: the screen shown now. */
    interface Navigator {
        fun current(): Any?
    }
}
