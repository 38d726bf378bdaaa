package unnamed

/** Adds the songs of the menu song's group to the queue. */
object GroupQueueAction : MenuAction()
