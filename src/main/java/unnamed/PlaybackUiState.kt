package unnamed

/**
 * What a song list shows around its rows: the selected song ids, whether selection mode is on,
 * the selection label, whether the selection can be stepped back, the song whose menu is open,
 * the confirmation asked for (a TitleValue), the last message and error, whether Add All is
 * running, and whether the playlist header shows.
 */
data class PlaybackUiState(
    @JvmField val songs: List<String> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val currentTrackInfo: String? = null,
    @JvmField val canNavigateBack: Boolean = false,
    @JvmField val playlistHeaderMessage: Song? = null,
    @JvmField val initialPlaybackError: Any? = null,
    @JvmField val selectMessage: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isAddingAll: Boolean = false,
    @JvmField val isPlaylistHeaderVisible: Boolean = false,
) : kw5() {
    init {
        // As a track list reads it (kw5): the selected ids, selection mode, the open menu's row, the
        // message and the error.
        a = songs.toSet()
        b = isLoading
        e = playlistHeaderMessage
        g = selectMessage
        h = errorMessage
    }

    /** Add All is running: the list takes no other add. */
    @JvmField val busy: Boolean = isAddingAll

    /** The selected song ids (the list's songs field). */
    val selectedIds: List<String> get() = songs
    /** Selection mode: a click toggles a song instead of playing it (isLoading). */
    val selectionMode: Boolean get() = isLoading
    /** The song whose menu is open (playlistHeaderMessage). */
    val activeItem: Song? get() = playlistHeaderMessage
    /** The last message shown (selectMessage). */
    val notice: String? get() = selectMessage

    /** The copy the library list makes under its own names for selection mode, menu and message. */
    fun copy(selectionMode: Boolean = isLoading, activeItem: Song? = playlistHeaderMessage, notice: String? = selectMessage): PlaybackUiState =
        copy(isLoading = selectionMode, playlistHeaderMessage = activeItem, selectMessage = notice)

    companion object {
        /**
         * The decompiled copy: each set bit of mask keeps the state's field (bit 0 songs, 1
         * isLoading, ..., 9 isPlaylistHeaderVisible); a clear bit takes the value passed.
         */
        @JvmStatic
        fun copy(
            state: PlaybackUiState, songs: List<String>?, isLoading: Boolean, currentTrackInfo: String?,
            canNavigateBack: Boolean, menuSong: Song?, confirmation: Any?, selectMessage: String?,
            errorMessage: String?, isAddingAll: Boolean, isPlaylistHeaderVisible: Boolean, mask: Int
        ): PlaybackUiState = PlaybackUiState(
            if (mask and 1 != 0) state.songs else songs!!,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.currentTrackInfo else currentTrackInfo,
            if (mask and 8 != 0) state.canNavigateBack else canNavigateBack,
            if (mask and 16 != 0) state.playlistHeaderMessage else menuSong,
            if (mask and 32 != 0) state.initialPlaybackError else confirmation,
            if (mask and 64 != 0) state.selectMessage else selectMessage,
            if (mask and 128 != 0) state.errorMessage else errorMessage,
            if (mask and 256 != 0) state.isAddingAll else isAddingAll,
            if (mask and 512 != 0) state.isPlaylistHeaderVisible else isPlaylistHeaderVisible,
        )
    }
}
