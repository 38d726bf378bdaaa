package unnamed

/** The upload of an export zip as its bar shows it: how far (0 to 1), the line under it, and whether it failed. */
data class LibraryUploadProgress(@JvmField val fraction: Float, @JvmField val text: String, @JvmField val isFailed: Boolean)
