package unnamed;

/** Runs AdminProvidersScreen.ManageQuestion (kind 0; kind 1 from its early return with no question) again with the arguments it had: its restart block. */
public final class QuestionDialogUpdate implements ComposeLambda3 {
    public final SettingsEntry question;
    public final RoomManager manager;
    public final int changed;
    public final byte kind;

    public QuestionDialogUpdate(SettingsEntry question, RoomManager manager, int changed, byte kind) {
        this.question = question;
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
            case 1:
                AdminProvidersScreen.ManageQuestion(question, manager, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuestionDialogUpdate has no kind " + kind);
        }
    }
}
