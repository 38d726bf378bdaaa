/*
 * Stage whose apply calls CommonUtil.advanceUntil with the slot editor and anchor, then ends the
 * editor's current group; DEFAULT is a shared instance.
 */
package unnamed;

public final class PassThroughStage extends BaseStep {
    public static final PassThroughStage DEFAULT = new PassThroughStage(0, 0, 3);

    public PassThroughStage(int first, int second, int flags) {
        super(first, second, flags);
    }

    @Override
    public void apply(OperationArgs applier, NodeApplier anchor, SlotWriter editor, RememberManager tracker, ItemProvider args) {
        CommonUtil.advanceUntil(editor, anchor, 0);
        editor.endGroup();
    }
}
