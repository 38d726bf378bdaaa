package unnamed

/** Playback times as the item tools show them. */
object TimeFormat {
    /** ms as m:ss or h:mm:ss; "" for an unknown (null or not finite) time. */
    @JvmStatic
    fun format(ms: Double?): String {
        if (ms == null || !ms.isFinite()) return ""
        val total = (ms / 1000.0).toLong().coerceAtLeast(0L)
        val hours = total / 3600
        val minutes = (total % 3600) / 60
        val seconds = total % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }
}
