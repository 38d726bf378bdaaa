package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The playlists picked for autoplay while nobody is signed in, kept on the device: selection is
 * the set of playlist ids; commands change it through controller (the store itself).
 */
class LocalPlaylistStore {
    @JvmField val selection = Selection()
    @JvmField val controller: LocalPlaylistStore = this

    /** The store as the sidebar's menu reads it. */
    fun menuSource(): LocalPlaylistStore = this

    class Selection {
        @JvmField val state = MutableStateFlow<Set<String>>(emptySet())
    }
}
