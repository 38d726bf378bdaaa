package unnamed;

/**
 * An icon slot's content among AdminProvidersScreens' composable constants (kinds 24 and 25).
 * No caller tells which icon either shows, so it emits nothing.
 */
public final class IconContent implements ComposeLambda3 {
    public final byte kind;

    public IconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        ((Composer) composerArg).skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
