package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * What an ActivityLauncher asks for (androidx's activity result contracts, one class by kind): 0
 * opens one document of the MIME types given (its Uri, null when cancelled), 1 opens several (their
 * Uris, empty when cancelled), 2 asks for one runtime permission by its name, 3 picks a picture
 * (ProfileStateHolder; its Uri).
 */
public class PermissionContract {
    /** Kind 2's request and its extras: the permission names asked for, and their grant results. */
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }

    /**
     * The intent that starts the picker for input (the MIME types offered, for a document), or that
     * asks for the permission named by input (kind 2).
     */
    public Intent createIntent(Object input) {
        if (kind == 2) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        if (kind == 3) {
            return Build.VERSION.SDK_INT >= 33
                    ? new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*")
                    : new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        return kind == 1 ? intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) : intent;
    }

    /** The picker's answer as the launcher's callback takes it; for kind 2 whether the permission is granted. */
    public Object parseResult(int resultCode, Intent data) {
        boolean answered = resultCode == Activity.RESULT_OK && data != null;
        if (kind == 2) {
            int[] grants = answered ? data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        if (kind != 1) {
            return answered ? data.getData() : null;
        }
        List<Uri> uris = new ArrayList<>();
        if (answered) {
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (uris.isEmpty() && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return uris;
    }
}
