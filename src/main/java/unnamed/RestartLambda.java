package unnamed;

import io.midadex.togethertunes.android.MainActivity;

/**
 * Runs a composable again when it must recompose, with the arguments it had: kind 7 is
 * MainActivity.backHandlerEffect (activity, model, state, changed).
 */
public final class RestartLambda implements ComposeLambda3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 7:
                ((MainActivity) first).backHandlerEffect((AccountSessionModel) second, (ScreenState) third, (Composer) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
