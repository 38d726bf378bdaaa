package unnamed

import io.ktor.util.AttributeKey

/** The attribute keys a request carries for PreparedRequest. */
object ResponseAttributes {
    /** The upload progress callback of a request. */
    @JvmField
    val KEY = AttributeKey<MapperCallback>("UploadProgress")
}
