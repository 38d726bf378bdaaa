package unnamed

/** Maps the volume setting (a percentage) to the volume a player takes (0 to 1). */
class VolumeMapper {
    fun map(percent: Int): Float = percent.coerceIn(0, 100) / 100f

    companion object {
        /** The one mapper every volume setting goes through. */
        @JvmField
        val instance = VolumeMapper()
    }
}
