package unnamed

/** The episodes of one show of the library, by the show's name. */
data class ShowSource(@JvmField val showName: String) : Route() {
    override fun path(): String = "/shows?show=" + java.net.URLEncoder.encode(showName, "UTF-8")
}
