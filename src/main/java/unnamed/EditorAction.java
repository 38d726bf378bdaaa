package unnamed;

/**
 * A button of the item editor bound to the editor (a reference to its function), chosen by kind:
 * 18 adds the link being typed (commitDraftLink); the player's play button (17) and the lookup's
 * run (19), apply (20) and cancel (21) are the app's ReferenceAction of those kinds.
 */
public final class EditorAction extends CallableBase implements ActionFunction {
    public final byte kind;

    public EditorAction(PlaylistItemEditor editor, byte kind) {
        super(0, editor, PlaylistItemEditor.class, nameOf(kind), nameOf(kind) + "()V", 0);
        this.kind = kind;
    }

    private static String nameOf(byte kind) {
        switch (kind) {
            case 17:
                return "playPause";
            case 18:
                return "commitDraftLink";
            case 19:
                return "lookUp";
            case 20:
                return "applyLookup";
            default:
                return "cancelLookup";
        }
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((PlaylistItemEditor) receiver).commitDraftLink();
            return kotlin.Unit.INSTANCE;
        }
        return new ReferenceAction(receiver, kind).invoke();
    }
}
