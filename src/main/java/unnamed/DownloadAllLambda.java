package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The fonts page's download-all button content (kind 0), a composable of (row scope, composer,
 * changed): the label the state holds, "Download all (size)".
 */
public final class DownloadAllLambda implements Function3<Object, Object, Object, Object> {
    public final gw3 state;
    public final byte kind;

    public DownloadAllLambda(gw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PlayerPanelKt.PrecomputedTextLabel(((AdminFontsState) state.getValue()).downloadAllLabel, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
