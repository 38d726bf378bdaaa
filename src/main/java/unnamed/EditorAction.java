package unnamed;

/**
 * A button of the item editor bound to the editor (a reference to its function), chosen by kind:
 * 18 adds the link being typed (commitDraftLink). The player's play button (17) and the lookup's
 * run (19), apply (20) and cancel (21) are not given by their callers: the editor has no function
 * they name.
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
        throw new IllegalStateException("EditorAction kind " + kind + " is not given by its callers");
    }
}
