package unnamed

/** What the screen does after a menu choice: open a place, or share or copy a link. */
sealed class MenuResult
