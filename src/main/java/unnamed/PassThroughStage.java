package unnamed;

public final class PassThroughStage extends BaseStep {
    public static final PassThroughStage DEFAULT = new PassThroughStage(0, 0, 3);

    public PassThroughStage(int first, int second, int flags) {
        super(first, second, flags);
    }

    /**
     * Ignores applier, tracker and args; it only advances the editor to the anchor and finishes.
     */
    public void apply(ChangeApplier applier, GroupAnchor anchor, SlotEditor editor, RememberTracker tracker, OperationArgs args) {
        CommonUtil.advanceUntil(editor, anchor, 0);
        editor.finish();
    }
}
