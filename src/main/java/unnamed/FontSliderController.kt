package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * Holds the state of one drag-to-reorder gesture over fontNames. A drop target's key is the name
 * the dragged keys go before, and null when dropKeyAt finds nothing after them.
 */
open class FontSliderController(
    val animatable: ScrollableState?
) : az4(), ReorderDragHandler, DragActions {
    var containerCoordinates: LayoutCoordinates? = null
    val draggedKeysState: MutableState<List<String>?> = mutableStateOf(null)
    val offsetState: MutableState<ReorderTarget?> = mutableStateOf(null)
    // The keys in list order and what a drop reports are the fields a track list sets (az4's d
    // and e: its row ids and its move).
    @Suppress("UNCHECKED_CAST")
    var fontNames: List<String>
        get() = d as List<String>? ?: emptyList()
        set(value) { d = value }
    @Suppress("UNCHECKED_CAST")
    var onChange: (List<String>, String?) -> Unit
        get() = { keys, target -> (e as? (Any?, Any?) -> Any?)?.invoke(keys, target) }
        set(value) { e = value }
    // Where each row sits, by key: az4's f, which the rows' layouts fill.
    @Suppress("UNCHECKED_CAST")
    val placeables: HashMap<String, LayoutCoordinates>
        get() = f as HashMap<String, LayoutCoordinates>
    /**
     * NaN means no pointer position yet, and autoScroll does nothing until onDrag sets one.
     */
    val previewValue: MutableFloatState = mutableFloatStateOf(Float.NaN)
    val draggingState: MutableState<Boolean> = mutableStateOf(false)

    override fun onDrop() {
        // Read both values before clearing them, since the reset below wipes the keys and the
        // target.
        val value = draggedKeys()
        val target = offsetState.value
        draggedKeysState.value = null
        setDropTarget(null)

        // Only a drag that has both the moved keys and a drop target is reported.
        if (value != null && target != null) {
            onChange(value, target.key)
        }
    }

    override fun onDrag(position: Long): Boolean {
        // The low 32 bits of the packed offset hold the y coordinate.
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        previewValue.floatValue = y
        // A drop target is only tracked while keys are being dragged.
        if (draggedKeys() != null) {
            setDropTarget(ReorderTarget(dropKeyAt(y)))
        }
        return true
    }

    suspend fun autoScroll(): Boolean {
        val firstMeasurable = animatable ?: return false
        val firstMeasuredItem = containerCoordinates?.takeIf { it.isAttached } ?: return false
        // Parsed as (no keys and not dragging) or no pointer position.
        if (draggedKeys() == null && !isDragging() || previewValue.floatValue.isNaN()) return false

        val firstItem = firstMeasuredItem.findRootCoordinates().localBoundingBoxOf(firstMeasuredItem, true)
        val firstGroup = firstItem.top
        val lastGroup = firstItem.bottom
        // The edge zone is 48 px or a quarter of the container height, whichever is smaller: 400
        // tall gives 48, 120 tall gives 30.
        val unselectedZoneHeight = minOf(48f, (lastGroup - firstGroup) / 4f)

        val firstSelectablePosition = firstGroup + unselectedZoneHeight
        val lastSelectablePosition = lastGroup - unselectedZoneHeight

        // Scroll speed grows with how deep the pointer is inside the edge zone.
        val gap = when {
            previewValue.floatValue < firstSelectablePosition -> {
                val target = firstSelectablePosition - previewValue.floatValue
                -(if (target > unselectedZoneHeight) unselectedZoneHeight else target) / 3f
            }
            previewValue.floatValue > lastSelectablePosition -> {
                val target = previewValue.floatValue - lastSelectablePosition
                (if (target > unselectedZoneHeight) unselectedZoneHeight else target) / 3f
            }
            else -> 0f
        }

        if (gap == 0f) {
            return false
        }
        // Items move under a still pointer after scrolling, so the target is computed again.
        val consumed = firstMeasurable.scrollBy(gap)
        if (isDragging()) {
            setDropTarget(ReorderTarget(dropKeyAt(previewValue.floatValue)))
        } else {
            val position = previewValue.floatValue
            previewValue.floatValue = position
            if (draggedKeys() != null) {
                setDropTarget(ReorderTarget(dropKeyAt(position)))
            }
        }
        // False when nothing could scroll, for example at the end of the list.
        return consumed != 0f
    }

    override fun cancel() {
        draggedKeysState.value = null
        draggingState.value = false
        setDropTarget(null)
    }

    /**
     * The drop target is kept while dragged keys remain.
     */
    fun stopDragging() {
        if (isDragging()) {
            draggingState.value = false
            if (draggedKeys() == null) {
                setDropTarget(null)
            }
        }
    }

    /** The keys being dragged (az4's e()): null while nothing is. */
    override fun e(): Any? = draggedKeys()

    fun draggedKeys(): List<String>? {
        return draggedKeysState.value
    }

    fun isDragging(): Boolean {
        return draggingState.value
    }

    /**
     * Items that are not placed or not attached are skipped. With an item spanning 100 to 140, y
     * 110 gives its own name and y 125 gives the next name in fontNames.
     */
    fun dropKeyAt(
        value: Float
    ): String? {
        val validItems = fontNames.mapNotNull { name ->
            val itemLayout = placeables[name]
                ?.takeIf { it.isAttached }
                ?: return@mapNotNull null
            val region = itemLayout.findRootCoordinates().localBoundingBoxOf(itemLayout, true)
            Pair(name, region)
        }
        if (validItems.isEmpty()) return null

        val hoveredItem = validItems.firstOrNull {
            value >= it.second.top && value < it.second.bottom
        }
        if (hoveredItem != null) {
            val selectedItem = fontNames
            val selectedFont = hoveredItem.first
            val inCenterOfItem = value >= hoveredItem.second.center.y
            if (selectedFont != null) {
                val selectedIndex = selectedItem.indexOf(selectedFont)
                if (selectedIndex >= 0) {
                    return if (inCenterOfItem) {
                        selectedItem.getOrNull(selectedIndex + 1)
                    } else {
                        selectedFont
                    }
                }
            }
            return null
        }

        // A pointer above every item drops before the first one.
        if (value < validItems.first().second.top) {
            return validItems.first().first
        }

        // Below all items, or in a gap between them, the target is the entry after the last
        // attached item, or null if that item is last.
        val selectedItem = fontNames
        val selectedFont = validItems.last().first
        if (selectedFont != null) {
            val selectedIndex = selectedItem.indexOf(selectedFont)
            if (selectedIndex >= 0) {
                return selectedItem.getOrNull(selectedIndex + 1)
            }
        }
        return null
    }

    /** The drag payload's steps (DragActions, a list row's drag): a move to position, the drop. */
    override fun startDrag(position: Long): Boolean = onDrag(position)

    override fun commitDrop() = onDrop()

    fun setDropTarget(target: ReorderTarget?) {
        offsetState.value = target
    }

    /**
     * Clears the old target and position, so a stale pointer cannot trigger autoScroll.
     */
    fun startDrag(
        list: List<String>
    ) {
        draggedKeysState.value = list
        setDropTarget(null)
        previewValue.floatValue = Float.NaN
    }

    // The same controller as the drop session of a drag coming from outside the list
    // (ItemDragController, DragAndDropHandler): the value offered for dropping, the marker of where
    // it would land (an ItemMarker, before the item under the pointer), whether the list is the
    // drag's current target, and the pointer's y for auto-scrolling.

    /** The value the drag offers (a SliderValue, its label shown), null when none. */
    @JvmField
    val pendingState: MutableState<Any?> = mutableStateOf(null)

    /** The offered value under the name the drop handler reads it by. */
    @JvmField
    val valueState: MutableState<Any?> = pendingState

    /** Where an outside drag would drop (an ItemMarker), null while none is shown. */
    @JvmField
    val markerState: MutableState<Any?> = mutableStateOf(null)

    /** Whether the list is the outside drag's current target. */
    @JvmField
    val activeState: MutableState<Boolean> = draggingState

    /** Takes the pointer's y for auto-scrolling (the reorder drag's pointer position). */
    @JvmField
    val scroller = PointerTracker()

    inner class PointerTracker {
        fun update(y: Float) {
            previewValue.floatValue = y
        }
    }

    /** Neither showing a marker nor targeted. */
    fun isIdle(): Boolean = markerState.value == null && !activeState.value

    fun showMarker(marker: ItemMarker?) {
        markerState.value = marker
    }

    /** The id of the item an outside drag at y would drop before (dropKeyAt). */
    fun itemIdAt(y: Float): String? = dropKeyAt(y)

    /** Ends the outside drag over this list: no marker, not targeted, no pointer position. */
    fun reset() {
        markerState.value = null
        activeState.value = false
        previewValue.floatValue = Float.NaN
    }

    /**
     * The keys a drag takes along (a row's own, or its selection's): the drag's start, as
     * startDrag(list) (ItemDragController hands on the ids LocationSyncJob gives startDrag).
     */
    fun setItems(items: List<*>) {
        startDrag(items.map { it.toString() })
    }
}
