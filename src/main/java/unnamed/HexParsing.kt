package unnamed

/** Hex digits as colour strings give them (up to eight digits, so the top bit may be set). */
object HexParsing {
    @JvmStatic
    fun parseHexInt(digits: String): Int {
        return java.lang.Long.parseLong(digits, 16).toInt()
    }
}
