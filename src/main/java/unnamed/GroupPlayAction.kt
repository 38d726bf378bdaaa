package unnamed

/** Plays the songs of the menu song's group. */
object GroupPlayAction : MenuAction()
