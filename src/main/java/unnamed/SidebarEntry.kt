package unnamed

/** A place of the account screen as the sidebar and the lists name it (Route's base). */
abstract class SidebarEntry : s75()
