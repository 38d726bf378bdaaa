package unnamed

/** The size of the player's video (media3's VideoSize): width and height in pixels, and the pixels' width to height ratio. */
class VideoSize(@JvmField val width: Float, @JvmField val height: Float, @JvmField val pixelRatio: Float) {
    override fun equals(other: Any?) =
        other is VideoSize && width == other.width && height == other.height && pixelRatio == other.pixelRatio

    override fun hashCode() = (width.hashCode() * 31 + height.hashCode()) * 31 + pixelRatio.hashCode()

    companion object {
        /** No video yet, or none at all. */
        @JvmField
        val UNKNOWN = VideoSize(0f, 0f, 1f)
    }
}
