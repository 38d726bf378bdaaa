package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs one of the debug panel's composables again with the arguments and changed flags it had:
 * kind 10 serverRow, 11 roomsScreen, 21 matrixImage.
 */
public final class MediaCacheLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public MediaCacheLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                PlayerScreens.serverRow((ServerInfo) first, (DebugActions) second, composer, flags);
                break;
            case 11:
                PlayerScreens.roomsScreen((RoomsState) first, (DebugActions) second, composer, flags);
                break;
            case 21:
                PlayerScreens.matrixImage((MatrixImageSource) first, (ComposeModifier) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("MediaCacheLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
