package unnamed

/**
 * Where a list row sits (LocationSyncJob): outer the list's coordinates and inner the row's, each
 * null until laid out.
 */
class ItemLayoutBounds {
    var outer: cu2? = null
    var inner: cu2? = null
}
