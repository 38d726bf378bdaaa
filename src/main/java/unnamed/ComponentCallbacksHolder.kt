package unnamed

import android.app.Activity
import android.view.KeyEvent

/**
 * An activity that lets key events go round its own dispatch (androidx's KeyEventDispatcher
 * component): superDispatchKeyEvent hands an event to the activity's plain dispatch.
 */
open class ComponentCallbacksHolder : Activity() {
    open fun superDispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }
}
