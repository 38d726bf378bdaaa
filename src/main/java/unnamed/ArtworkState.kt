package unnamed

/** The cover part of an item's tools: the last error (a refused file, a failed upload) and whether an upload runs (flag). */
data class ArtworkState(@JvmField val error: String? = null, @JvmField val flag: Boolean = false) : Artwork {
    /** The empty state; defaults and marker are the generated defaults constructor's (all set). */
    constructor(defaults: Int, marker: Any?) : this()

    override fun error(): String? = error

    override fun isBusy(): Boolean = flag
}
