package unnamed

import android.view.View

/** A view as window-inset and key helpers take it (androidx's ViewCompat wrapper). */
class ViewHelper(@JvmField val view: View) {
    override fun toString(): String = "ViewHelper($view)"
}
