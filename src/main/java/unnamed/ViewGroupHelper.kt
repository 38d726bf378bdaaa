package unnamed

import android.view.View
import android.view.ViewParent

/** Walking up a view tree. */
object ViewGroupHelper {
    /** The view's parent, null at the root. */
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent
}
