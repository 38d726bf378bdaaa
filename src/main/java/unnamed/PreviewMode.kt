package unnamed

/** What a trim preview plays: the whole selection, or its last seconds. */
enum class PreviewMode { WHOLE, END }
