package unnamed

/** The items' API: [client] sends its requests. */
class ItemsApi(@JvmField val client: HttpClient2) {
    companion object {
        /** The API path of the item [id]. */
        @JvmStatic
        fun itemPath(id: String): String = "/api/items/" + UrlPaths.encodeSegment(id)
    }
}
