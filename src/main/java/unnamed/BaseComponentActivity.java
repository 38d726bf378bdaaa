package unnamed;

import android.app.Activity;
import java.util.ArrayList;

/**
 * The activity the composable screens run in. A back press goes first to the back handlers of its
 * composition (BackHandlers.backHandler): the last registered one that is enabled takes it; with
 * none enabled the activity handles it as usual.
 */
public class BaseComponentActivity extends Activity {
    final ArrayList<BackHandlers.Callback> backCallbacks = new ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackHandlers.Callback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleBack();
                return;
            }
        }
        super.onBackPressed();
    }
}
