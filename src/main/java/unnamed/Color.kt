package unnamed

/** A colour parsed from CSS rgb()/rgba() text: 0-255 channels and an alpha from 0 to 1. */
data class Color(
    @JvmField val red: Int,
    @JvmField val green: Int,
    @JvmField val blue: Int,
    @JvmField val alpha: Double,
) {
    /** As a packed ARGB int. */
    fun toArgb(): Int = (Math.round(alpha * 255.0).toInt() shl 24) or (red shl 16) or (green shl 8) or blue
}
