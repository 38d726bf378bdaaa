package unnamed

/** The images an item's cover may be. */
object ImageRules {
    @JvmField val mimeTypes: Set<String> = setOf("image/jpeg", "image/png", "image/webp")
}
