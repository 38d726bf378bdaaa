package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Asks the activity for what contract names (a runtime permission): a permission already held is
 * reported to callback as granted at once; otherwise the system asks the user.
 */
public final class ActivityLauncher {
    public final Activity activity;
    public final PermissionContract contract;
    public Callback1 callback;

    public ActivityLauncher(Activity activity, PermissionContract contract, Callback1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public final void launch(Object input) {
        String permission = (String) input;
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onResult(Boolean.TRUE);
            return;
        }
        activity.requestPermissions(new String[]{permission}, 0x7074);
    }
}
