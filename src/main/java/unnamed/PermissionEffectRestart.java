package unnamed;

import io.midadex.togethertunes.android.MainActivity;

/** Runs MainActivity.permissionRequestEffect again for its state when it must recompose. */
public final class PermissionEffectRestart implements ComposeLambda3 {
    public final MainActivity activity;
    public final ScreenState state;
    public final int changed;
    public final byte exit;

    public PermissionEffectRestart(MainActivity activity, ScreenState state, int changed, byte exit) {
        this.activity = activity;
        this.state = state;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        activity.permissionRequestEffect(state, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
