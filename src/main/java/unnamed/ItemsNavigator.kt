package unnamed

import java.util.ArrayDeque

/** Where the items screens are: the item shown, if any, and the screens to go back to. */
class ItemsNavigator {
    @JvmField var currentItem: OpenItem? = null
    @JvmField val backStack = ArrayDeque<Any?>()
}
