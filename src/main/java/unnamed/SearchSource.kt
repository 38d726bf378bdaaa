package unnamed

/** The results of a search of the whole server for query (SearchTab, the route the search box opens, is one). */
open class SearchSource(@JvmField val query: String) : Route() {
    override fun path(): String = "/search?q=" + java.net.URLEncoder.encode(query, "UTF-8")

    override fun equals(other: Any?): Boolean = other is SearchSource && other.query == query

    override fun hashCode(): Int = query.hashCode()

    override fun toString(): String = "SearchSource(query=$query)"
}
