package unnamed;

/**
 * Player state updates chosen by kind, run on an item tools' player controller; kind 0 moves it to
 * progress (ms): a preview's start (SwitchedFunction kind 25) or the item player's seek
 * (EditorValueAction kind 20).
 */
public final class ProgressUpdate implements yy1 {
    public final double progress;
    public final byte kind;

    public ProgressUpdate(double progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("ProgressUpdate has no kind " + kind);
        }
        ((PlayerController) value).seekTo(progress, null);
        return kotlin.Unit.INSTANCE;
    }
}
