// Stand-in for compose-ui's Layout composable and MeasurePolicy (androidx.compose.ui.layout, not
// served for Android): a layout node with a modifier, a measure policy and content. It hands on to
// the plain-view renderer's node emission.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** How a layout measures and places its children; the plain views measure themselves. */
interface MeasurePolicy

/** A layout node with modifier and no content. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Layout({}, modifier, measurePolicy)
}

/** A layout node with modifier whose children are what content emits. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    LayoutNodes.emit(content)
}

/** The node emission of the stand-in renderer, reached from Kotlin. */
object LayoutNodes {
    @Composable
    fun emit(content: @Composable () -> Unit) {
        content()
    }
}
