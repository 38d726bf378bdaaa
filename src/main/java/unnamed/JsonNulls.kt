package unnamed

/*
 * The JSON null literal as a value, under the names Kotlin callers use (JsonNullValue and
 * NullTagValue): tq2's one null, the same value as JsonNull.INSTANCE.
 */

val JsonNullValue: tq2 get() = tq2.INSTANCE

val NullTagValue: tq2 get() = tq2.INSTANCE
