package unnamed;

/** Runs AdminScreens.showSetting (kind 0) and showFontItem (kind 1) again with the arguments it had: its restart block. */
public final class RowFlagLambda implements ComposeLambda3 {
    public final Object model;
    public final Object row;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public RowFlagLambda(Object model, Object row, boolean flag, int changed, byte kind) {
        this.model = model;
        this.row = row;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                AdminScreens.showSetting((AdminStorageViewModel) model, (SettingFieldView) row, flag, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                AdminScreens.showFontItem((ActionViewModel) model, (ScriptFontRow) row, flag, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RowFlagLambda has no kind " + kind);
        }
    }
}
