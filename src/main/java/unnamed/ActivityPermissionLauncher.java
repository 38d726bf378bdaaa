/*
 * Forwards permission requests and result-returning activity starts to a MainActivity. The
 * permission path scans the array once. It reports any null or empty entry and stops, and below
 * API 33 it marks every POST_NOTIFICATIONS entry for removal. It then builds a shorter array
 * without those entries, skips the request if nothing is left, and otherwise passes the array and
 * request code to the activity. The two start methods pass their arguments straight through.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import io.midadex.togethertunes.android.MainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class ActivityPermissionLauncher extends ByteArrays {
    public static void requestPermissionsFiltered(MainActivity activity, String[] permissions, int requestCode) {
        String[] requestPermissions = null;
        int size = 0;
        // Created only when the first removable entry is found, so it is null exactly when size is
        // 0. That is why the copy loop runs only under size > 0.
        Set<Integer> indicesToRemove = null;
        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.isEmpty(permissions[i])) {
                ThrowingHelpers.throwIllegalArgument("Permission request for permissions " +
                        Arrays.toString(permissions) + " must not contain null or empty values");
                return;
            }
            // TIRAMISU is API 33; older platforms have no POST_NOTIFICATIONS permission to grant.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Permission not available on platform, remove from request
                if (TextUtils
                        .equals(permissions[i], android.Manifest.permission.POST_NOTIFICATIONS)) {
                    if (indicesToRemove == null) {
                        indicesToRemove = new HashSet<>();
                    }
                    indicesToRemove.add(i);
                    // Each index is added once, so size always equals the number of entries in
                    // indicesToRemove.
                    size++;
                }
            }
        }
        if (size > 0) {
            requestPermissions = new String[permissions.length - size];
        } else {
            requestPermissions = permissions;
        }

        if (size > 0) {
            // All permissions removed from request, nothing left to ask for
            if (size == permissions.length) {
                return;
            } else {
                // Copy over the permissions that weren't removed
                int copyTo = 0;
                // Example: [CAMERA, POST_NOTIFICATIONS, RECORD_AUDIO] with index 1 removed yields
                // [CAMERA, RECORD_AUDIO], keeping the original order.
                for (int copyFrom = 0; copyFrom < permissions.length; ++copyFrom) {
                    if (!indicesToRemove.contains(copyFrom)) {
                        requestPermissions[copyTo++] = permissions[copyFrom];
                    }
                }
            }
        }

        activity.requestPermissions(requestPermissions, requestCode);
    }

    public static void startActivityForResultWithOptions(MainActivity activity, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }

    public static void startIntentSenderForResultCompat(MainActivity activity, IntentSender intent,
            int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
            Bundle options) throws IntentSender.SendIntentException {
        // The 0 fills the platform call's extraFlags argument; no caller-supplied value reaches
        // it.
        activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask,
                flagsValues, 0, options);
    }
}
