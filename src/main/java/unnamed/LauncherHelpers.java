package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Activity requests made from a composable. */
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    /**
     * The launcher remembered here for contract; its callback follows the newest one given, so a
     * result always reaches the current composition.
     */
    public static ActivityLauncher rememberLauncher(PermissionContract contract, Callback1 callback, Composer composer, int changed) {
        composer.startReplaceGroup(0x6c61);
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            Context context = composer.hostView != null ? composer.hostView.getContext() : null;
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            held = new ActivityLauncher((Activity) context, contract, callback);
            composer.updateRememberedValue(held);
        }
        ActivityLauncher launcher = (ActivityLauncher) held;
        launcher.callback = callback;
        composer.end(false);
        return launcher;
    }

    /** rememberLauncher with the result handed to handler (a function of the result). */
    public static ActivityLauncher rememberLauncher(PermissionContract contract, ChunkProcessor handler, Composer composer, int changed) {
        return rememberLauncher(contract, (Callback1) handler::invoke, composer, changed);
    }
}
