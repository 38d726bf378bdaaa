package unnamed

/** The file an image source resolves to in a scope: key is its path, under which it is cached. */
class ResolvedImage(@JvmField val key: String)
