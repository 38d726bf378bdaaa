package unnamed

/** What a link gave: the link and its content. */
class FetchedSource(@JvmField val link: String, @JvmField val content: Any?)
