package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Starts what contract describes for its result and hands the result to callback (androidx's
 * ActivityResultLauncher): a runtime permission (kind 2) is reported as granted at once when held,
 * otherwise the system asks the user; a document or picture pick starts the picker activity, and
 * its answer comes back through the activity's onActivityResult under this launcher's code.
 */
public final class ActivityLauncher extends ProfileEntry {
    public final Activity activity;
    public final PermissionContract contract;
    public Callback1 callback;

    public ActivityLauncher(Activity activity, PermissionContract contract, Callback1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void launch(Object input) {
        if (contract.kind != 2) {
            java.util.HashMap<Integer, ActivityLauncher> launchers = ((BaseComponentActivity) activity).resultLaunchers;
            // Each launcher keeps the code it first started under; a new one takes the next.
            int code = 0x7100 + launchers.size();
            for (java.util.Map.Entry<Integer, ActivityLauncher> entry : launchers.entrySet()) {
                if (entry.getValue() == this) {
                    code = entry.getKey();
                }
            }
            launchers.put(code, this);
            activity.startActivityForResult(contract.createIntent(input), code);
            return;
        }
        String permission = (String) input;
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onResult(Boolean.TRUE);
            return;
        }
        activity.requestPermissions(new String[]{permission}, 0x7074);
    }

    /** The started activity's answer, as the contract reads it, goes to callback. */
    final void deliver(int resultCode, android.content.Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }
}
