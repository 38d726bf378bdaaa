package unnamed

/**
 * The typed address can't be a server address, or the server at it speaks another API version
 * ([isClientOutdated] tells which side is behind).
 */
class InvalidUrlException(
    @JvmField val url: String? = null,
    @JvmField val isClientOutdated: Boolean? = null,
) : Exception(url)
