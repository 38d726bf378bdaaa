package unnamed

/** The entry a row's pointer handler reads (handleTextPointerInput's textState): the sidebar's playlist. */
typealias EditorText = SidebarPlaylist
