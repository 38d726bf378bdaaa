package unnamed

/** Moves of ids within an ordered list. */
object Reordering {
    /**
     * Whether moving [moving] before [beforeId] (null: to the end) leaves [ids] as they are: the
     * moved ids already stand together, in order, right before the target.
     */
    @JvmStatic
    fun isNoOpMove(ids: List<String>, moving: List<String>, beforeId: String?): Boolean {
        if (moving.isEmpty()) return true
        val start = ids.indexOf(moving[0])
        if (start < 0 || start + moving.size > ids.size || ids.subList(start, start + moving.size) != moving) return false
        val next = ids.getOrNull(start + moving.size)
        return next == beforeId || beforeId != null && beforeId in moving && next == null
    }
}
