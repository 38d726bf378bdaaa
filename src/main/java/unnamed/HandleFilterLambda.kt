package unnamed

/** Whether a listener of a download is the released [handle] (CoroutineBody kind 8 drops those). */
class HandleFilterLambda(@JvmField val handle: DownloadHandle, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(listener: Any?): Boolean = listener === handle
}
