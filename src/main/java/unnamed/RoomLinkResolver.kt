package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.decodeURLPart
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Resolves server URLs and room URLs to verified server addresses.
 *
 * Tries each protocol in the preferred order (http → https by default).
 * Server info requests are fully manual: URL is constructed explicitly and Location headers
 * are followed manually, accepting a redirect only if it still points at the server-info endpoint.
 */
class RoomLinkResolver : AutoCloseable {

    /**
     * Redirects are left to fetchServerInfo so that each Location can be checked before it is
     * followed; automatic following would accept any target.
     */
    private val httpClient = HttpClient { followRedirects = false }

    /**
     * Resolve [rawInput] to a verified server.
     *
     * Algorithm:
     * 1. Determine protocol order based on input scheme
     * 2. Parse input into (host, port, path)
     * 3. Cut the path at the first reserved segment to find the base path
     * 4. Try each protocol
     *
     * @throws InvalidUrlException for malformed input, user info, unsupported schemes or version mismatch
     * @throws InvalidServerException when server doesn't respond as TogetherTunes
     * @throws WrappedException when no candidate could be reached
     */
    suspend fun resolve(rawInput: String): ResolvedServer {
        val trimmed = rawInput.trim()
        if (trimmed.isEmpty()) throw InvalidUrlException()

        // Reject whitespace anywhere inside the input
        if (trimmed.any { it.isWhitespace() }) throw InvalidUrlException()

        // Detect scheme
        val schemeMatch = ServerAddress.SCHEME_PATTERN.find(trimmed)
        val inputScheme = schemeMatch?.groupValues?.get(1)?.lowercase()

        // Reject unsupported schemes
        if (inputScheme != null && inputScheme != "http" && inputScheme != "https") {
            throw InvalidUrlException()
        }

        // Build explicit protocol order
        val protocolOrder = when (inputScheme) {
            "http" -> listOf("http")
            "https" -> listOf("https")
            else -> listOf("http", "https")
        }

        // Normalize for parsing: always prepend scheme if missing (for our own URL construction)
        val withScheme = if (inputScheme != null) trimmed else "${protocolOrder[0]}://${trimmed.removePrefix("//")}"

        // Parse
        val parsed = try {
            URLBuilder(withScheme).takeIf { it.host.isNotEmpty() }?.build()
        } catch (e: Exception) {
            null
        }
        if (parsed == null) throw InvalidUrlException()

        // Reject userinfo, query, fragment
        if (parsed.user != null || parsed.password != null || ServerAddress.hasQueryOrFragment(trimmed)) {
            throw InvalidUrlException()
        }

        // IPv6 brackets are removed; ':' and '%' stay allowed for IPv6 addresses and zone ids.
        val host = parsed.host.lowercase().removePrefix("[").removeSuffix("]")
        if (host.isEmpty() || host.any { !it.isLetterOrDigit() && it !in "-._:%" }) {
            throw InvalidUrlException()
        }

        // Use explicit port if set (0 means none), else null for default
        val explicitPort = parsed.specifiedPort.takeIf { it != 0 }
        val fullPath = parsed.encodedPath
        val segments = fullPath
            .split('/')
            .filter { it.isNotEmpty() }

        // Find the first reserved path segment
        var matchIdx = -1
        for (i in segments.indices) {
            if (segments[i].lowercase() in ServerAddress.reservedPaths) {
                matchIdx = i; break
            }
        }

        // Extract room name from segments[matchIdx+1] if segments[matchIdx] is rooms/r
        val roomNameFromUrl = run {
            if (matchIdx >= 0) {
                val head = segments[matchIdx].lowercase()
                // For "/tt/r/My%20Room", the room is "My Room" and the base path is ["tt"].
                if (head == "rooms" || head == "r") {
                    segments.getOrNull(matchIdx + 1)?.let {
                        try {
                            // A name that fails to decode or decodes to blank is treated as
                            // absent.
                            it.decodeURLPart().takeIf { decoded -> !decoded.isBlank() }
                        } catch (e: Exception) {
                            null
                        }
                    }
                } else null
            } else null
        }

        // Base path ends before the reserved segment; without one, a last segment containing '.' is dropped
        var baseSegments = if (matchIdx >= 0) segments.subList(0, matchIdx) else segments
        // For "/app/index.html", the file-like last segment is dropped, leaving base ["app"].
        if (matchIdx < 0 && segments.isNotEmpty() && baseSegments.lastOrNull()?.contains('.') == true) {
            baseSegments = baseSegments.dropLast(1)
        }
        if (baseSegments.isNotEmpty()) {
            baseSegments.forEach { seg ->
                if (seg == "." || seg == "..") throw InvalidUrlException()
            }
        }

        val address = ServerAddress(protocolOrder, host, explicitPort, baseSegments, roomNameFromUrl)

        // This is thrown if no candidate URL was tried at all.
        var lastError: Throwable = WrappedException(null, null)
        for (protocol in protocolOrder) {
            // Once a candidate answered but isn't a usable server, later protocols are not tried
            var sawInvalidServer = false
            for (baseUrl in address.buildCandidates(protocol)) {
                val result = try {
                    fetchServerInfo(baseUrl)
                } catch (e: WrappedException) {
                    // A later network failure does not replace an earlier invalid-server answer,
                    // which is the more specific error to report.
                    if (!sawInvalidServer) lastError = e
                    null
                } catch (e: InvalidServerException) {
                    sawInvalidServer = true
                    lastError = e
                    null
                }
                if (result != null) {
                    return verifyServer(result, address.room)
                }
            }
            // Once a candidate has answered as a non-TogetherTunes server, the remaining protocols
            // are skipped.
            if (sawInvalidServer) break
        }
        throw lastError
    }

    /**
     * Verifies the server-reported public URL. If it differs from the probed base,
     * that URL is probed as well and must report itself.
     */
    @Throws(InvalidUrlException::class, InvalidServerException::class)
    suspend fun verifyServer(
        infoWithBase: Pair<String, ServerInfo3>,
        roomName: String?,
    ): ResolvedServer {
        val (authoritativeUrl, info) = infoWithBase
        val serverBase = ServerAddress.normalizeBaseUrl(info.publicUrl)
            ?: throw InvalidServerException()

        // If the reported URL matches the probed base, a second probe is not needed.
        if (serverBase == authoritativeUrl) {
            return ResolvedServer(serverBase, info, roomName)
        }

        val (verifiedUrl, verifiedInfo) = try {
            fetchServerInfo(serverBase)
        } catch (e: WrappedException) {
            throw InvalidUrlException(serverBase)
        }

        // The second probe must report the same public URL and must not redirect elsewhere, or the
        // server would be naming an address it does not serve.
        if (ServerAddress.normalizeBaseUrl(verifiedInfo.publicUrl) != serverBase ||
            verifiedUrl != serverBase) {
            throw InvalidUrlException(serverBase)
        }

        return ResolvedServer(serverBase, verifiedInfo, roomName)
    }

    /**
     * Probe a single base URL for TogetherTunes server info.
     * Follows up to 3 redirects whose Location still points at the server-info endpoint.
     *
     * @return Pair of (normalized base URL, server info)
     * @throws WrappedException if the request fails
     * @throws InvalidServerException if not TogetherTunes
     */
    suspend fun fetchServerInfo(
        baseUrl: String,
    ): Pair<String, ServerInfo3> {
        var probeBase = baseUrl

        // One initial request plus up to three redirects; a fourth redirect ends the loop and
        // falls through to InvalidServerException.
        repeat(4) { // max 3 redirects + 1 initial
            val endpointUrl = "$probeBase/api/server-info"

            val status: HttpStatusCode
            val location: String?
            val body: String
            try {
                val response = httpClient.get(endpointUrl) {
                    header("Accept", "application/json")
                }
                status = response.status
                location = response.headers["Location"]
                body = response.bodyAsText()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                throw WrappedException(null, e)
            }

            when {
                // A 3xx without Location goes to the else branch and counts as an invalid server.
                status.value in 300..399 && location != null -> {
                    val verified = followLocation(endpointUrl, location)
                    if (verified == null) {
                        throw InvalidServerException()
                    }
                    probeBase = verified
                }

                status == HttpStatusCode.OK -> {
                    val info = try {
                        json.decodeFromString(ServerInfo3.serializer(), body)
                    } catch (e: SerializationException) {
                        throw InvalidServerException()
                    } catch (e: IllegalArgumentException) {
                        throw InvalidServerException()
                    }
                    if (info.name != "TogetherTunes" || info.apiVersion <= 0) throw InvalidServerException()
                    // A newer server API means this client is outdated and cannot talk to it.
                    if (info.apiVersion > 1) throw InvalidUrlException(isClientOutdated = true)
                    if (info.apiVersion < 1) throw InvalidUrlException(isClientOutdated = false)
                    val serverBase = ServerAddress.normalizeBaseUrl(probeBase)!!
                    return Pair(serverBase, info)
                }

                else -> throw InvalidServerException()
            }
        }

        throw InvalidServerException()
    }

    /**
     * Resolve a Location header against the requested URL.
     * Returns the redirected base URL if it still ends with the server-info endpoint, null otherwise.
     */
    private fun followLocation(requestUrl: String, location: String): String? {
        val resolved = try {
            // takeFrom resolves a relative Location against the requested URL, e.g.
            // "/tt/api/server-info" on the original host.
            URLBuilder(requestUrl).takeFrom(location).build()
        } catch (e: Exception) {
            return null
        }
        val path = resolved.encodedPath
        if (!path.endsWith("/api/server-info")) return null
        val redirectedBase = URLBuilder().takeFrom(resolved).apply {
            parameters.clear()
            fragment = ""
            encodedPath = path.removeSuffix("/api/server-info")
        }.buildString()
        return ServerAddress.normalizeBaseUrl(redirectedBase)
    }

    override fun close() = httpClient.close()
}
