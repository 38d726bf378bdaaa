package unnamed

import java.net.URI

/**
 * Matches a link against the saved servers: the server whose base URL the link starts with (the
 * preferred server first, then the longest base), and the room or item path after it.
 */
object InviteResolver {
    /** The paths that open something: a room (/r/... or /rooms/...) or an item (/item/...). */
    private val openable = Regex("^/(r|rooms|item|items|playlist|playlists)/[^/]+.*$")

    @JvmStatic
    fun resolve(link: String, preferredServerId: String?, servers: List<KnownServer>): InviteResult {
        val uri = try {
            URI(link.trim())
        } catch (e: Exception) {
            return InviteResult.None
        }
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https" || uri.host.isNullOrEmpty()) return InviteResult.None
        val plain = link.trim().substringBefore('#').substringBefore('?').trimEnd('/')
        val matches = servers.filter { server ->
            val base = server.url.trimEnd('/')
            plain == base || plain.startsWith("$base/")
        }.sortedWith(compareBy({ it.id != preferredServerId }, { -it.url.length }))
        val server = matches.firstOrNull() ?: return InviteResult.NoAccount(uri.host)
        val path = plain.substring(server.url.trimEnd('/').length).ifEmpty { "/" }
        if (!openable.matches(path)) return InviteResult.Invalid
        return InviteResult.Ok(server.id, LinkTarget(path))
    }
}
