/*
 * Composition-change operation that moves the slots of a movable content state into the slot
 * writer at its current position. apply reads four arguments from applyScope and asks the output
 * sink for the state when none was passed. It copies that state's groups in from a temporary
 * writer and restores the writer's cursor. Finally it points the moved spans at the source
 * reference's target.
 */
package unnamed;

import java.util.List;

public final class MovableContentApplier extends BaseStep {
    /**
     * The middle constructor value, 4, equals the number of arguments apply reads.
     */
    public static final MovableContentApplier INSTANCE = new MovableContentApplier(0, 4, 1);

    @Override
    public final void apply(OperationArgs applyScope, NodeApplier applyContext, SlotWriter slotWriter, RememberManager observer, ItemProvider itemProvider) {
        ContentReference to = (ContentReference) applyScope.get(2);
        ContentReference from = (ContentReference) applyScope.get(3);
        OutputSink sink = (OutputSink) applyScope.get(1);
        MovableContentState state = (MovableContentState) applyScope.get(0);
        // With no stored state, the sink resolves one from the destination reference; if that also
        // fails, it is an internal error.
        if (state == null) {
            state = sink.resolve(to);
            if (state == null) {
                ComposeInternals.failInternalVoid("Could not resolve state for movable content");
                ThrowingHelpers.throwNothingValue();
                return;
            }
        }
        SlotTable table = SlotTableKt.slotTableOf(state.slotTables);
        // Before inserting, there must be no pending inserts, and the group just after the current
        // one must have groupKey 1.
        if (slotWriter.pending > 0 || slotWriter.groupKey(slotWriter.currentGroup + 1) != 1) {
            ComposeInternals.failInternal("Check failed");
        }
        // The cursor is saved so that the insertion below leaves currentGroup, currentSlot and
        // currentEnd where they were.
        int currentGroupOld = slotWriter.currentGroup;
        int currentSlotOld = slotWriter.currentSlot;
        int currentEndOld = slotWriter.currentEnd;
        slotWriter.skip(1);
        slotWriter.startGroup();
        slotWriter.ensureStarted();
        SlotWriter newWriter = table.openWriter();
        List list;
        try {
            int targetIndex = 2;
            boolean removeSourceGroups = false;
            boolean updateFromMetadata = true;
            boolean removeGroupSlots = true;
            // Moves content from index 2 of the temporary table into slotWriter, using the three
            // flags named above.
            list = AnimationHelper.moveContent(newWriter, targetIndex, slotWriter, removeSourceGroups, updateFromMetadata, removeGroupSlots);
        } catch (Throwable t) {
            // On failure the temporary writer closes with false and the error propagates; only a
            // completed move closes it with true.
            newWriter.close(false);
            throw t;
        }
        newWriter.close(true);
        slotWriter.endGroup();
        slotWriter.endNode();
        slotWriter.currentGroup = currentGroupOld;
        slotWriter.currentSlot = currentSlotOld;
        slotWriter.currentEnd = currentEndOld;
        ContentTarget contentTarget = (ContentTarget) from.target;
        CommonHelpers.setSpanTarget(slotWriter, list, contentTarget);
    }

    public MovableContentApplier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
