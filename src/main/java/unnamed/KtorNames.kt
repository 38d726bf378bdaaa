@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.nio.charset.Charset

/*
 * The names under which the decompiled client calls ktor's request and response API (its bundled
 * copy of ktor had them renamed): each hands on to the real ktor member.
 */

/** The response's status (HttpResponse.status). */
fun HttpResponse.e(): HttpStatusCode = status

/** The response's headers (HttpResponse.headers). */
fun HttpResponse.a(): Headers = headers

/** The first value of the header [name], or null (Headers.get). */
fun Headers.a(name: String): String? = get(name)

/** The whole body as text in [charset] (bodyAsText). */
suspend fun HttpResponse.decodeBody(charset: Charset): String = bodyAsText(charset)

/** The status's number, e.g. 404. */
val HttpStatusCode.code: Int get() = value

/** The status's reason phrase, e.g. "Not Found". */
val HttpStatusCode.reason: String get() = description

val HttpStatusCode.Companion.NOT_MODIFIED: HttpStatusCode get() = NotModified

/** Whether the status is a 2xx one. */
fun isSuccessResponse(status: HttpStatusCode): Boolean = status.isSuccess()

/** Points [url] at [target], a whole URL. */
fun setPath(url: URLBuilder, target: String) {
    url.takeFrom(target)
}

/**
 * Fixes the request body once it is attached: an app body (TextContent, ByteArrayRequestBody)
 * goes out as ktor content of its bytes and content type.
 */
fun HttpRequestBuilder.seal(typeInfo: TypeInfo?) {
    val content = body
    if (content is BinaryBody) {
        val type = content.getContentType()
        body = ByteArrayContent(content.toByteArray(), type?.contentType)
    }
    typeInfo?.let { bodyType = it }
}

/** Reads up to [length] bytes into [buffer] at [offset]; -1 at the end of the stream. */
suspend fun ByteReadChannel.read(buffer: ByteArray, offset: Int, length: Int): Int = readAvailable(buffer, offset, length)

/** The URL's encoded path and query, e.g. /api/rooms?q=x, for a request relative to the server. */
fun Url.asString(): String = encodedPathAndQuery

fun Url.pathAndQuery(): String = encodedPathAndQuery

/** The ktor method of the same name. */
fun Dispatchers2.toKtor(): io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.parse(text)

/** A path segment with every character that is not unreserved percent-encoded. */
fun String.urlEncode(): String = encodeURLPathPart()
