package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/**
 * A JSON format (kotlinx's Json) under the name the serializers and settings code give it, between
 * JsonFormat and pq2 / JsonCodec. Its subclasses built from a scope and a handler
 * (TypedWrapper, BaseFieldAdapter) are the default format, as kotlinx's Json.Default is.
 */
open class WrapperBase(format: Json) : JsonFormat(format) {
    constructor(scope: Scope?, handler: Handler2?) : this(Json.Default)

    /** The format's settings (class discriminator, leniency ...). */
    val configuration: JsonConfiguration
        get() = format.configuration

    companion object {
        /** The default format, used to parse JSON text typed by the user. */
        @JvmField
        val JSON_PARSER = WrapperBase(Json.Default)
    }
}
