package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.LocalContext

/**
 * Hosts an Android view in the composition (compose-ui's AndroidView): the view is made once by
 * factory(context) and kept in an AndroidViewHolder; update(view) runs on each composition.
 * onReset / onRelease are the view's reuse and removal callbacks.
 */
object AndroidViewHost {
    @JvmStatic
    fun host(
        factory: (Any?) -> Any?,
        modifier: ComposeModifier,
        onReset: ((Any?) -> Any?)?,
        onRelease: ((Any?) -> Any?)?,
        update: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceGroup(-1783766393)
        var holder = composer.rememberedValue()
        if (holder === ComposerSlots.empty) {
            val context = composer.consume(LocalContext) as Context
            holder = AndroidViewHolder(context, factory(context) as View, onReset, onRelease)
            composer.updateRememberedValue(holder)
        }
        val viewHolder = holder as AndroidViewHolder
        viewHolder.updateCallback = Runnable { update(viewHolder.view) }
        update(viewHolder.view)
        LayoutNode.emit(composer, modifier, null)
        composer.endGroup(false)
    }
}
