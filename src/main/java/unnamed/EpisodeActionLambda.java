package unnamed;

/**
 * The composable lambdas of the upload dialogs, by kind: 0 and 1 run UploadScreensKt.renderDialogs
 * again (its restart block, with the changed flags it had); 2 is the episodes dialog's confirm
 * button (it submits the episodes: UploadManager's submitEpisodes, ActionCommand kind 13, tagged
 * episodes.ok); 3 its cancel button (cancelEpisodes, ActionCommand kind 12, tagged
 * episodes.cancel).
 */
public final class EpisodeActionLambda implements ComposeLambda3 {
    public final UploadManager manager;
    public final int changed;
    public final byte kind;

    public EpisodeActionLambda(UploadManager manager, byte kind) {
        this(manager, 0, kind);
    }

    public EpisodeActionLambda(UploadManager manager, int changed, byte kind) {
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        switch (kind) {
            case 0:
            case 1:
                UploadScreensKt.renderDialogs(manager, composer, changed | 1);
                break;
            case 2:
                button(composer, changedArg, "submitEpisodes", (byte) 13, "OK", "episodes.ok");
                break;
            default:
                button(composer, changedArg, "cancelEpisodes", (byte) 12, "Cancel", "episodes.cancel");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The dialog's button running the manager's action (made once, remembered) when clicked. */
    private void button(h02 composer, Object changedArg, String action, byte actionKind, String label, String tag) {
        int flags = (Integer) changedArg;
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return;
        }
        boolean managerChanged = composer.i(manager);
        Object onClick = composer.N();
        if (managerChanged || onClick == so0.a) {
            onClick = new ActionCommand(0, manager, UploadManager.class, action, action + "()V", 0, actionKind);
            composer.l0(onClick);
        }
        ServersScreenKt.actionButton(label, tag, true, onClick, composer, 0, 0);
    }
}
