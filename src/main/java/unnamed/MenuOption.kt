package unnamed

/** The entries of a playlist's menu (ItemAction), under the name the sidebar builds them by. */
typealias MenuOption = ItemAction
