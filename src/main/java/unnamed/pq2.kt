package unnamed

import kotlinx.serialization.json.Json

/** A JSON format under its short decompiled name, whose d(text) parses text; see JsonFormat. */
open class pq2(format: Json) : WrapperBase(format) {
    fun d(text: String): gq2 = parse(text)
}
