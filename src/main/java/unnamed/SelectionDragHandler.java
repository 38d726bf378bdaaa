/*
 * Turns drag gestures on one selection handle into selection updates on a Controller. onStart
 * records where the drag began as a text-layout offset and hides the handles. onDrag adds each
 * movement to a running total and updates the selection from the start plus that total. onUp and
 * onEnd clear the drag state and show the handles again. isStartHandle picks which end of the
 * selection moves.
 */
package unnamed;

public final class SelectionDragHandler implements DragHandler {
    public final Controller state;
    public final boolean isStartHandle;

    public SelectionDragHandler(Controller selectionState, boolean z) {
        this.state = selectionState;
        this.isStartHandle = z;
    }

    @Override
    public final void onDown(long j, Adjustment adjustment) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onUp() {
        this.state.setHandle(null);
        this.state.setDragPosition(null);
        this.state.setShowHandles(true);
    }

    @Override
    public final void onStart() {
        SelectionHandle selectionHandle;
        // If playback or its current frame is null, only the active handle is set; the drag
        // offset, counters and handle visibility stay untouched.
        if (this.isStartHandle) {
            selectionHandle = SelectionHandle.SelectionStart;
        } else {
            selectionHandle = SelectionHandle.SelectionEnd;
        }
        this.state.setHandle(selectionHandle);
        Controller state = this.state;
        long j_ = OffsetUtils.packOffset(state.handleOffset(this.isStartHandle));
        PlaybackViewModel3 textLayoutState = state.playback;
        if (textLayoutState != null) {
            TextLayoutResult currentFrame = textLayoutState.getCurrentFrame();
            if (currentFrame != null) {
                state.dragOffset = currentFrame.getOffsetForPosition(j_);
                this.state.setDragPosition(new PackedOffset(state.dragOffset));
                Controller state2 = this.state;
                // Resetting dragAmount keeps onDrag's running total relative to this drag rather
                // than an earlier one; lastIndex goes to -1.
                state2.dragAmount = 0L;
                state2.lastIndex = -1;
                PlaybackViewModel3 textLayoutState2 = this.state.playback;
                if (textLayoutState2 != null) {
                    textLayoutState2.touchMode.setValue(Boolean.TRUE);
                }
                this.state.setShowHandles(false);
            }
        }
    }

    @Override
    public final void onEnd() {
        this.state.setHandle(null);
        this.state.setDragPosition(null);
        this.state.setShowHandles(true);
    }

    @Override
    public final void onDrag(long j) {
        Controller selectionState = this.state;
        // dragAmount accumulates every delta since onStart, so the new drag position is the start
        // offset plus the total movement, not the last delta alone.
        selectionState.dragAmount = PackedOffset.add(selectionState.dragAmount, j);
        this.state.setDragPosition(new PackedOffset(PackedOffset.add(this.state.dragOffset, selectionState.dragAmount)));
        Controller selectionState2 = this.state;
        TextFieldValue textLayoutInput = selectionState2.getTextLayoutInput();
        PackedOffset dragPosition = this.state.getDragPosition();
        // Never null here, because the position was set just above.
        dragPosition.getClass();
        selectionState2.updateSelection(textLayoutInput, dragPosition.packed, false, this.isStartHandle, RendererState.defaultAdjustment, true, new SelectionOptions(9));
        this.state.setShowHandles(false);
    }
}
