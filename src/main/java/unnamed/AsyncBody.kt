package unnamed

/** The body of a shared job (kind 2): runs [work]. */
class AsyncBody(@JvmField val work: SuspendWork, @JvmField val completion: Any?, @JvmField val kind: Byte)
