package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The library's shows (/api/library/shows, with ?name= only that show). */
@Serializable(with = ShowsResponseSerializer::class)
data class ShowsResponse(@JvmField val shows: List<LibraryShow> = emptyList()) {
    /** As ShowsResponseSerializer reads it: bit 0 of seen is set when shows was read. */
    constructor(seen: Int, shows: List<LibraryShow>?) : this(if (seen and 1 != 0) shows!! else emptyList())

    companion object {
        /** The element serializers ShowsResponseSerializer takes lazily: slot 0, the shows. */
        @JvmField
        val serializers: Array<KSerializer2> = lazy<Any> { BuiltinSerializer(ListSerializer(LibraryShow.serializer())) }
            .let { shows -> arrayOf<KSerializer2>(object : KSerializer2, kotlin.Lazy<Any> by shows {}) }
    }
}
