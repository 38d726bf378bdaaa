package unnamed;

/**
 * The parts of the room manage page's question dialog (AdminProvidersScreen.ManageQuestion), each a
 * composable of (composer, changed): kind 2 the confirm button (the question's confirm label; yes),
 * kind 0 the dismiss button (its cancel label, "Cancel" without one; no) and kind 1 the question's
 * message. The answer goes to the manager's confirmDialog.
 */
public final class QuestionContent implements ComposeLambda3 {
    public final RoomManager manager;
    public final SettingsEntry question;
    public final byte kind;

    public QuestionContent(RoomManager manager, SettingsEntry question, byte kind) {
        this.manager = manager;
        this.question = question;
        this.kind = kind;
    }

    /** The message. */
    public QuestionContent(SettingsEntry question, RoomManager manager) {
        this(manager, question, (byte) 1);
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
            case 2: {
                boolean yes = kind == 2;
                String label = yes ? question.confirmLabel : (question.cancelLabel != null ? question.cancelLabel : "Cancel");
                wy1 onClick = CloseUtils.click(new ToggleAction(manager, yes ? (byte) 0 : (byte) 1));
                kz0.l(onClick, CloseUtils.tagged(ComposeEmpty.INSTANCE, yes ? "manage.question.confirm" : "manage.question.dismiss"), true,
                        null, null, null, new cn0(kind, false, new ManageButtonContents.Label(label)), (h02) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                PlayerPanelKt.PrecomputedTextLabel(question.message, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            default:
                // ManageQuestion makes kinds 0, 1 and 2 only.
                throw new IllegalArgumentException("QuestionContent kind " + kind + ": nothing makes it");
        }
    }
}
