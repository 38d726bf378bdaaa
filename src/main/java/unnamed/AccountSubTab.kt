package unnamed

/**
 * The encodes list of the account screen (the sidebar's "Encodes"); it opens under /encodes. The
 * route map names it EncodesRoute.
 */
object AccountSubTab : SidebarEntry(), EncodesRoute {
    override fun path(): String = "/encodes"
}
