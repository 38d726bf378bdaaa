package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The account screen's place history as the back button walks it: the back stack's state (a
 * NavState), and start, which opens the newest place of the account's saved history in it.
 */
class ScreenQueue(@JvmField val backStack: BackStackController, @JvmField val history: NavigationStack) {
    @JvmField
    val state: StateFlow<*> = backStack.stateFlow

    /** The back stack whose state the back button reads (MainActivityTask kind 0). */
    @JvmField
    val model: BackStackController = backStack

    /**
     * One step back: in the narrow layout (inTab) within the tab's own stack, else through the
     * history. Whether anything was popped.
     */
    fun update(inTab: Boolean): Boolean = backStack.popBackStack(inTab)

    fun start() {
        val route = history.state.value.route().route
        if (route != "/") backStack.navigateToRoute(route)
    }
}
