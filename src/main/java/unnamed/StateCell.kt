package unnamed

/**
 * A view model's mutable state flow as the decompiled Java reads it (uz5 is one): its value, and
 * update(expect, value), which sets the value (only while it still equals expect, when that is not
 * null).
 */
interface StateCell {
    var value: Any?

    fun update(expect: Any?, value: Any?): Boolean
}
