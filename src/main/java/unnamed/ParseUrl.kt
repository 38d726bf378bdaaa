package unnamed

import io.ktor.http.URLBuilder

/** A builder over [url] (ktor's URLBuilder(String)); throws when the text is not a URL. */
fun parseUrl(url: String): URLBuilder = URLBuilder(url)
