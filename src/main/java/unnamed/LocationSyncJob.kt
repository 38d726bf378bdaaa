/*
 * Handles one pointer gesture on the item held in lastState and ends it as a click, a drag, or a
 * menu opened at the press point. Presses matching l33.m and long presses store the press offset
 * in pointState and open the menu through the controller. Taps report onSongClicked with the
 * keyboard modifier flags. Moves start DragGestures.drag with the payload from buildResult, which,
 * like hasPendingUpdate, prefers a found cache group over the selection controller.
 */
package unnamed

import androidx.compose.runtime.MutableState as ComposeMutableState

class LocationSyncJob(
    private val controller: PlaybackViewModel2,
    private val range: ItemLayoutBounds,
    private val enabled: Boolean,
    private val density: o61,
    private val pointState: ComposeMutableState<DpOffset>,
    private val lastState: ComposeMutableState<Song>,
    private val selectionState: ComposeMutableState<FontSliderController?>,
    private val cacheState: ComposeMutableState<ItemDragController?>,
    private val providerState: ComposeMutableState<ItemRepository>,
    private val itemListsState: ComposeMutableState<(String) -> List<String>>,
    private val sample: DragHandler,
) {

    suspend operator fun invoke(scope: v46) {
        // Wait for the first press event
        var event = scope.c(ep4.Main)
        // Events whose actionType is not 1 are skipped, so nothing below runs until a press
        // arrives.
        while (event.actionType.toInt() != 1) {
            event = scope.c(ep4.Main)
        }

        val change = jj0.G0(event.pointers) as kp4
        // anchorX takes the low 32 bits of scope.n.H and is subtracted from y in storeOffset;
        // anchorY takes the high 32 bits and caps x of a long-press offset.
        val packed = scope.n.H
        val anchorX = (packed and 0xffffffffL).toInt()
        val anchorY = (packed shr 32).toInt()

        // This path consumes the press, records its offset, opens the menu and waits for q76.j, so
        // no click or drag is reported for it.
        if (l33.m(event.buttonState)) {
            change.a()
            storeOffset(density, anchorX, pointState, change.c)
            controller.openMenu(lastState.value)
            val released = q76.j(scope, ep4.Main)
            released?.a()
            return
        }

        // Bits 1, 0x1000 and 0x10000 of the meta state become the shift, ctrl and meta flags sent
        // with each click below.
        val flagBits = event.metaState
        val modifiers = SongClickInfo(
            shiftKey = (flagBits and 1) != 0,
            ctrlKey = (flagBits and 0x1000) != 0,
            metaKey = (flagBits and 0x10000) != 0
        )
        val position = change.c
        val outer = range.outer
        val inner = range.inner
        // inRange is true only when both bounds exist and both report i(); otherwise clicks count
        // as outside.
        val inRange = if (outer != null && inner != null && outer.i() && inner.i()) {
            outer.P(inner, true).contains(position)
        } else {
            false
        }

        // When change.i is 2 there is no long-press wait: a click-like release reports with
        // callback byte 6, a move drags with bounds byte 0, and a cancel ends the gesture.
        if (change.i == 2) {
            val start = DragGestures.awaitDragStart(
                scope,
                change.id,
                change.c,
                scope.n.H,
                hasPendingUpdate(selectionState, cacheState, providerState, lastState)
            )
            when (start) {
                is DragStartReleased -> {
                    if (start.isClick) {
                        start.change.a()
                        controller.onSongClicked(
                            lastState.value,
                            modifiers,
                            inRange,
                            enabled,
                            ItemClickCallback(providerState.value, 6.toByte())
                        )
                    }
                }
                is DragStartMoved -> {
                    val payload = buildResult(lastState, cacheState, providerState, selectionState, itemListsState)
                    if (payload != null) {
                        DragGestures.drag(scope, change.id, DragBoundsCallback(range, 0.toByte()), payload, start.change, sample)
                    }
                }
                DragStartCancelled -> Unit
            }
            return
        }

        var longPressed = false
        var up: kp4? = null
        try {
            // scope.j waits for the release within the timeout from scope.i().b(); a thrown fp4
            // means the timeout passed.
            up = scope.j(scope.i().b(), PointerScopeLambda(2, null, 1.toByte())) as kp4?
        } catch (e: fp4) {
            // The press outlasted the long-press timeout
            longPressed = true
        }

        if (!longPressed) {
            if (up == null) {
                return
            }
            up.a()
            controller.onSongClicked(
                lastState.value,
                modifiers,
                inRange,
                enabled,
                ItemClickCallback(providerState.value, 7.toByte())
            )
            return
        }

        // After a long press, a pending update lets a move drag with bounds byte 1; a move returns
        // here even if buildResult gives null, a cancel returns before the menu, and a release is
        // consumed and falls through.
        val pending = hasPendingUpdate(selectionState, cacheState, providerState, lastState)
        if (pending) {
            val start = DragGestures.awaitDragStart(scope, change.id, change.c, scope.n.H, true)
            if (start is DragStartMoved) {
                val payload = buildResult(lastState, cacheState, providerState, selectionState, itemListsState)
                if (payload != null) {
                    DragGestures.drag(scope, change.id, DragBoundsCallback(range, 1.toByte()), payload, start.change, sample)
                }
                return
            }
            if (start is DragStartReleased) {
                start.change.a()
            }
            if (start == DragStartCancelled) {
                return
            }
        }

        val startPacked = change.c
        val startX = java.lang.Float.intBitsToFloat((startPacked shr 32).toInt())
        val startY = java.lang.Float.intBitsToFloat((startPacked and 0xffffffffL).toInt())
        // For example, startX 500 with anchorY 400 stores x 400, while startX 120 stays 120; y is
        // kept as is.
        val clampedX = Math.min(startX, anchorY.toFloat())

        storeOffset(
            density,
            anchorX,
            pointState,
            (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(startY).toLong() and 0xffffffffL)
        )

        val listChunkId = lastState.value
        val isReported = controller.uiState.value.activeItem != null

        // The menu opens only when the controller has no active item yet.
        if (!isReported) {
            controller.openMenu(listChunkId)
        }

        // In the pending case awaitDragStart has already run, so the extra wait for q76.j is
        // skipped.
        if (pending) {
            return
        }

        val released = q76.j(scope, ep4.Main)
        released?.a()
    }

    companion object {
        @JvmStatic
        fun hasPendingUpdate(
            selectionState: ComposeMutableState<FontSliderController?>,
            cacheState: ComposeMutableState<ItemDragController?>,
            providerState: ComposeMutableState<ItemRepository>,
            lastState: ComposeMutableState<Song>
        ): Boolean {
            // A non-null selection controller is enough; otherwise the cache controller must exist
            // and the repository must find a group for the item's id.
            val value = selectionState.value
            if (value != null) {
                return true
            }

            val cache = cacheState.value
            if (cache != null) {
                val rect = providerState.value
                val item = lastState.value
                val snapshot = rect.findGroup(item.id)
                if (snapshot != null) {
                    return true
                }
            }

            return false
        }

        @JvmStatic
        fun buildResult(
            lastState: ComposeMutableState<Song>,
            cacheState: ComposeMutableState<ItemDragController?>,
            providerState: ComposeMutableState<ItemRepository>,
            selectionState: ComposeMutableState<FontSliderController?>,
            itemListsState: ComposeMutableState<(String) -> List<String>>
        ): DragActions? {
            val rowItem = lastState.value
            val kind = rowItem.id
            val cache = cacheState.value
            var snapshot: SelectionSpec? = null
            if (cache != null) {
                snapshot = providerState.value.findGroup(kind)
            }

            // The cache controller wins: it is given the group, the resolved content keys and
            // metas of the group's items, the selection controller and the id's item list, then
            // returned.
            if (cache != null && snapshot != null) {
                val cacheValue = providerState.value
                val data = cacheValue.store
                val width = data.itemsOf(kind).map { entry -> data.resolver.resolve(entry.content.key) }

                val provider = providerState.value
                val rowsData = provider.store
                val height = rowsData.itemsOf(kind).map { entry -> entry.meta }

                val sessionDamage = selectionState.value
                val damageSessions = itemListsState.value(kind)

                cache.setSelection(snapshot, width, height, sessionDamage, damageSessions)
                return cache
            }

            val selection = selectionState.value
            // Null means neither controller can start a drag.
            if (selection != null) {
                val list = itemListsState.value(kind)
                selection.startDrag(list)
                return selection
            }

            return null
        }

        // Converts a packed pixel position into a DpOffset shifted up by the given height
        @JvmStatic
        fun storeOffset(
            density: o61,
            y: Int,
            pointState: ComposeMutableState<DpOffset>,
            packed: Long
        ) {
            val xValue = density.U(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
            // For packed x 100f, y 300f and y = 50, density.U receives 100f and 250f, and the
            // results are packed back with x in the high 32 bits.
            val yValue = density.U(java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) - y)

            pointState.value = DpOffset(
                (java.lang.Float.floatToRawIntBits(xValue).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(yValue).toLong() and 0xffffffffL)
            )
        }
    }
}
