package unnamed

/** A response status as ApiClient3 names it: ktor's status code, read through KtorNames's code and reason. */
typealias HttpStatus = io.ktor.http.HttpStatusCode
