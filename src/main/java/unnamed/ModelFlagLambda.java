package unnamed;

/** Runs AdminScreens.showFonts (kind 3) and showSettings (kind 4) again with the arguments it had: its restart block. */
public final class ModelFlagLambda implements ComposeLambda3 {
    public final Object model;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public ModelFlagLambda(Object model, boolean flag, int changed, byte kind) {
        this.model = model;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 3:
                AdminScreens.showFonts((ActionViewModel) model, flag, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            case 4:
                AdminScreens.showSettings((AdminStorageViewModel) model, flag, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModelFlagLambda has no kind " + kind);
        }
    }
}
