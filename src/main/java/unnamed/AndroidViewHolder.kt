package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The container a hosted Android view lives in (compose-ui's AndroidViewHolder): it holds view,
 * the update callback to run (posted to its handler when the view's state changes) and the view's
 * reuse and release callbacks.
 */
class AndroidViewHolder(
    context: Context,
    @JvmField val view: View,
    @JvmField val onReset: ((Any?) -> Any?)?,
    @JvmField val onRelease: ((Any?) -> Any?)?,
) : FrameLayout(context) {
    @JvmField
    var updateCallback: Any? = null

    init {
        addView(view)
    }
}
