package unnamed

/** Shows the songs of the menu song's group (its show or album). */
object GroupShowAction : MenuAction()
