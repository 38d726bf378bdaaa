package unnamed

/**
 * What one file of an upload waits for before it is stored: [callback] suspends until the
 * questions its upload raised (type, episodes) are answered or cancelled. Null means nothing to
 * wait for.
 */
class UploadGate {
    @JvmField
    var callback: (suspend () -> Any?)? = null
}
