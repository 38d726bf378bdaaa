package unnamed

/** Addresses of the API that more than one screen asks for. */
object ApiPaths {
    /** The playlists a user uses for autoplay. */
    @JvmStatic
    fun memberships(userId: String): String = "/api/users/" + encodePathSegment(userId) + "/autoplay"
}
