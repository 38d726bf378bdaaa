package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/**
 * Reads a JSON tree from the tokens of [source] (kotlinx-serialization's JsonTreeReader as the copy
 * in this package, tokenReaderLambda, names it): objects, arrays and values, each nested element a
 * level deeper, failing at [limit] levels. An object's values are read through its ReaderScope.
 */
class TreeReader(val source: TreeLexer, val limit: Int) {
    var depth = 0

    /**
     * The next element of the input, whatever its kind, read by tokenReaderLambda in a new scope;
     * nothing in it waits, so it is done when the call returns.
     */
    fun read(): Any {
        var result: Result<Any>? = null
        suspend { tokenReaderLambda(this, ReaderScope(this)) }
            .startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        return result!!.getOrThrow()
    }

    /** An array: its elements, each read as [read] does, between '[' and ']'. */
    fun readElement(): Any {
        source.consume(8)
        val elements = ArrayList<kotlinx.serialization.json.JsonElement>()
        if (source.peek() != 9.toByte()) {
            while (true) {
                elements.add(read() as kotlinx.serialization.json.JsonElement)
                if (source.peek() != 4.toByte()) break
                source.consume(4)
            }
        }
        source.consume(9)
        return JsonArray(elements)
    }

    /** An object: its keys and values between '{' and '}', each value read through [scope]. */
    suspend fun readSuspend(scope: ReaderScope): Any {
        source.consume(6)
        val entries = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        if (source.peek() != 7.toByte()) {
            while (true) {
                val key = source.string()
                source.consume(5)
                entries[key] = scope.callRecursive() as kotlinx.serialization.json.JsonElement
                if (source.peek() != 4.toByte()) break
                source.consume(4)
            }
        }
        source.consume(7)
        return JsonObject(entries)
    }

    /** A value: a string when [isString], else a literal (null, a boolean or a number) as written. */
    @OptIn(ExperimentalSerializationApi::class)
    fun bool(isString: Boolean): Any {
        if (isString) {
            return JsonPrimitive(source.string())
        }
        val literal = source.literal()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }
}
