package unnamed

import android.view.View

/** A text input node's host on a screen: the view it is shown in. */
class ViewHost(@JvmField val view: View)
