package unnamed

/** Copy this link to the clipboard; the screen reports back through onLinkCopied. */
class CopyLinkResult(@JvmField val link: String) : MenuResult()
