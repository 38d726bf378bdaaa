package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import io.midadex.togethertunes.android.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The activity the composable screens run in. A back press goes first to the back handlers of its
 * composition (BackHandlers.backHandler): the last registered one that is enabled takes it; with
 * none enabled the activity handles it as usual.
 */
public class BaseComponentActivity extends Activity {
    final ArrayList<BackHandlers.Callback> backCallbacks = new ArrayList<>();
    /** Runs the fully-drawn report on the next frame the window draws (DrawFrameExecutor). */
    public final Executor state = new DrawFrameExecutor(this);
    /** The app activity's fully-drawn reporter (a StateHolder5), made on first use by MainActivityFactory kind 0. */
    public final kotlin.Lazy fullyDrawnReporter = kotlin.LazyKt.lazy(() -> new MainActivityFactory((MainActivity) this, (byte) 0).create());
    /** The activity's lifecycle observers: told "ON_CREATE" once the activity is created. */
    public final AppDispatcher2 dispatcher = new AppDispatcher2();
    /** What MainActivityFactory kind 1 registers; the code says no more of it. */
    private final ActivityServices services = new ActivityServices();

    public ActivityServices getServices() {
        return services;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher.dispatch("ON_CREATE");
    }

    /** Once the content view is set, the fully-drawn executor watches the window's draws. */
    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        ((DrawFrameExecutor) state).attach(getWindow().getDecorView());
    }

    /** The launchers that started an activity for its result, by request code (ActivityLauncher). */
    final java.util.HashMap<Integer, ActivityLauncher> resultLaunchers = new java.util.HashMap<>();

    /** Hands an activity's result to the launcher that started it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ActivityLauncher launcher = resultLaunchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.deliver(resultCode, data);
    }

    /** The platform's own back handling (it finishes the activity), past the composition's handlers. */
    public void defaultBackPressed() {
        super.onBackPressed();
    }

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
