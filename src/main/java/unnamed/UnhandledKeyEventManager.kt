package unnamed

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.KeyEvent
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Before API 28, what one window's unhandled-key dispatch remembers (androidx.core's
 * UnhandledKeyEventManager): the last key event seen before the views, the views that took a key
 * down (by key code, so its key up goes to them too), and the views on the way to a view with
 * unhandled-key listeners.
 */
class UnhandledKeyEventManager {
    @JvmField
    var lastDispatchedEvent: WeakReference<KeyEvent>? = null

    @JvmField
    var capturedKeys: SparseArray<WeakReference<View>>? = null

    @JvmField
    var viewsWithListeners: WeakHashMap<View, Boolean>? = null

    /**
     * The deepest view, from view down, that has unhandled-key listeners (the list under tag
     * 2131034220) and lies on a marked path; null when there is none.
     */
    fun findListenerView(view: View?): View? {
        val marked = viewsWithListeners
        if (view == null || marked == null || !marked.containsKey(view)) {
            return null
        }
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                val found = findListenerView(view.getChildAt(i))
                if (found != null) {
                    return found
                }
            }
        }
        val listeners = view.getTag(2131034220) as ArrayList<*>?
        return if (listeners != null && listeners.isNotEmpty()) view else null
    }
}
