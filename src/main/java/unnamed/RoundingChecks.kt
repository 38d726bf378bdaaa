package unnamed

/** The check integer math runs under RoundingMode.UNNECESSARY: the exact result must need no rounding. */
object RoundingChecks {
    @JvmStatic
    fun checkNoRounding(exact: Boolean) {
        if (!exact) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }
}
