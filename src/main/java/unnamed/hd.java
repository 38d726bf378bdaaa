package unnamed;

/**
 * Runs a composable again with the arguments it was called with: its restart block, set on
 * the restart scope it ends with. kind tells which composable.
 */
public final class hd implements ComposeLambda3 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int a4;
    public final byte kind;

    public hd(Object a0, Object a1, Object a2, Object a3, int a4, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 3:
                ComposeUtilsKt.TrackListScreen((a03) a0, (yy1) a1, (pz1) a2, (wr3) a3, (h02) composer, a4 | 1);
                break;
            case 2:
                MediaUtils.renderScreen((im2) a0, (yy1) a1, (pz1) a2, (wr3) a3, (h02) composer, a4 | 1);
                break;
            case 9:
                SettingsScreens.middleTitleSection((AccountViewModel) a0, (String) a1, (ComposeCallback) a2, (wr3) a3, (h02) composer, a4 | 1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
