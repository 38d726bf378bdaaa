package unnamed

/** The item tools' video search (ItemPageState.videoSearch): its state, null while it is closed. */
data class ExtrasState(@JvmField val state: VideoSearchState?)
