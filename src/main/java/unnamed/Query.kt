package unnamed

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url

/** A URL whose query parameters are edited before it is built (ktor's URLBuilder). */
class Query(url: String) {
    private val builder = URLBuilder(url)

    /** The query parameters; set replaces a value, remove drops it. */
    val params: ParametersBuilder get() = builder.parameters

    fun build(): Url = builder.build()
}
