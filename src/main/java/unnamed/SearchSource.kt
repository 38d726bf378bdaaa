package unnamed

/** The results of a search of the whole server for query. */
data class SearchSource(@JvmField val query: String) : Route() {
    override fun path(): String = "/search?q=" + java.net.URLEncoder.encode(query, "UTF-8")
}
