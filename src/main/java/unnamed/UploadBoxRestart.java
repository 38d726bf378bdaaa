package unnamed;

/** Recomposes the uploads box (UploadScreensKt.renderUploadBox) with the same arguments; kind tells which return set it. */
public final class UploadBoxRestart implements ComposeLambda3 {
    public final UploadManager manager;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public UploadBoxRestart(UploadManager manager, ComposeModifier modifier, int changed, byte kind) {
        this.manager = manager;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object force) {
        UploadScreensKt.renderUploadBox(manager, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
