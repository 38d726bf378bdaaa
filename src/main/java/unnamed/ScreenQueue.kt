package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The account screen's place history as the back button walks it: the back stack's state (a
 * NavState), and start, which opens the newest place of the account's saved history in it.
 */
class ScreenQueue(@JvmField val backStack: BackStackController, @JvmField val history: NavigationStack) {
    @JvmField
    val state: StateFlow<*> = backStack.stateFlow

    fun start() {
        val route = history.state.value.route().route
        if (route != "/") backStack.navigateToRoute(route)
    }
}
