package unnamed

/*
 * The JSON null literal as a value under the name some Kotlin callers use (NullTagValue): tq2's
 * one null, the same value as JsonNull.INSTANCE and JsonNullValue.INSTANCE.
 */

val NullTagValue: tq2 get() = tq2.INSTANCE
