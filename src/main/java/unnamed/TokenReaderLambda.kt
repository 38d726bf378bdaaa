/*
 * Reads one element by peeking at the next token: tokens 8 and 6 nest a level under the depth
 * limit, 1 and 0 give booleans, and any other token fails.
 */
package unnamed

suspend fun tokenReaderLambda(reader: TreeReader, scope: ReaderScope): Any {
    val limit = reader.limit
    val source = reader.source
    val token = source.peek()
    return when (token) {
        8.toByte() -> {
            // Depth rises before the check, so with limit 3 the third nesting level throws. Depth
            // is lowered only after a read returns.
            reader.depth++
            if (reader.depth >= limit) {
                Spec.throwDepthExceeded(limit)
                throw RuntimeException()
            }
            reader.readElement().also { reader.depth-- }
        }

        6.toByte() -> {
            reader.depth++
            if (reader.depth >= limit) {
                Spec.throwDepthExceeded(limit)
                throw RuntimeException()
            }
            reader.readSuspend(scope).also { reader.depth-- }
        }

        1.toByte() -> reader.bool(true)
        0.toByte() -> reader.bool(false)
        else -> {
            TreeLexer.fail(source, "Can't begin reading element, unexpected token", 0, null, 6)
            throw RuntimeException()
        }
    }
}
