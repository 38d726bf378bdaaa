package unnamed

/** The session the items list runs in: its navigator. */
class ItemsSession(@JvmField val navigator: ItemsNavigator)
