package unnamed

/**
 * The screens shown: store holds the navigation state (NavigationState); commit makes a state
 * stored there the one shown.
 */
interface NavBackStack {
    val store: NavStore

    fun commit()
}
