package unnamed

/** Share this link through the system's share sheet. */
class ShareLinkResult(@JvmField val link: String) : MenuResult()
