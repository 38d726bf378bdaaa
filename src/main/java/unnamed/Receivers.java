package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** Registers broadcast receivers with the export flag where the platform asks for one. */
public final class Receivers {
    private Receivers() {
    }

    /** flags 4 is Context.RECEIVER_NOT_EXPORTED; before API 33 no flags are passed. */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, flags);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
