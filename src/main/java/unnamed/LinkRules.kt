package unnamed

/** What a linked web address may look like. */
object LinkRules {
    /** Control characters, spaces and the characters no address carries. */
    @JvmField val invalidChars = Regex("[\\s<>\"{}|\\\\^`\\u0000-\\u001f\\u007f]")
    /** http(s)://host[:port][/...]: group 1 the scheme, group 2 the host part. */
    @JvmField val urlPattern = Regex("^(https?)://([^/?#:]*)(?::\\d{1,5})?(?:[/?#].*)?$", RegexOption.IGNORE_CASE)
    /** Dots and brackets around a host that leave nothing of it. */
    @JvmField val hostNoise = Regex("[.\\[\\]]")
    @JvmField val whitespace = Regex("\\s+")
}
