package unnamed

import io.ktor.http.URLBuilder

/** Parses URLs into builders (ktor's URLBuilder(String)). */
object Urls {
    @JvmStatic
    fun parse(url: String): URLBuilder = URLBuilder(url)
}
