/*
 * The replacement server's media files (part of the stand-in server, see ReplacementServer), as
 * the client's downloads fetch them: GET /media/{item}/v/{version}/{file}, for a signed-in user,
 * from the byte given by a "Range: bytes=N-" header (206) or whole (200). The files are kept in
 * memory (ReplacementServer.media, by "item/v/version/file").
 */
package io.midadex.togethertunes.server

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.midadex.togethertunes.server.ReplacementServer.Companion.error

fun Route.offlineRoutes(server: ReplacementServer) {
    get("/media/{item}/v/{version}/{file}") {
        val header = call.request.headers[HttpHeaders.Authorization]
        if (server.userFor(header?.removePrefix("Bearer ")) == null) return@get call.error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
        val key = call.parameters["item"] + "/v/" + call.parameters["version"] + "/" + call.parameters["file"]
        val bytes = server.media[key] ?: return@get call.error(HttpStatusCode.NotFound, "not_found", "No such file")
        val start = Regex("bytes=(\\d+)-").find(call.request.headers[HttpHeaders.Range].orEmpty())?.groupValues?.get(1)?.toInt()
        if (start == null) return@get call.respondBytes(bytes, ContentType.Application.OctetStream)
        if (start > bytes.size) return@get call.error(HttpStatusCode.RequestedRangeNotSatisfiable, "bad_range", "Past the end")
        call.response.header(HttpHeaders.ContentRange, "bytes $start-${bytes.size - 1}/${bytes.size}")
        call.respondBytes(bytes.copyOfRange(start, bytes.size), ContentType.Application.OctetStream, HttpStatusCode.PartialContent)
    }
}
