package unnamed

/**
 * What was chosen in a song's menu: an action on the song's group (show, play or queue it),
 * opening a place, or one of the song options.
 */
sealed class MenuAction
