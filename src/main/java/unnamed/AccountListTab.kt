package unnamed

/** The administration place of the account screen (the sidebar's "Administration"); it opens under /admin. */
object AccountListTab : SidebarEntry(), AdminRoute {
    override fun path(): String = "/admin"
}
