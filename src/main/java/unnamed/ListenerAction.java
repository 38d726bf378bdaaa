package unnamed;

import android.os.Build;
import io.midadex.togethertunes.android.MainActivity;

/**
 * The activity's lifecycle observer that hands the back dispatcher the window's back-invoked
 * dispatcher once the activity is created (androidx's ComponentActivity does the same from API
 * 33): on the ON_CREATE event, Deferred3.setOnBackInvokedDispatcher(activity's).
 */
public final class ListenerAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Deferred3 backDispatcher;
    public final MainActivity activity;

    public ListenerAction(Deferred3 backDispatcher, MainActivity activity) {
        this.backDispatcher = backDispatcher;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object event) {
        if ("ON_CREATE".equals(String.valueOf(event)) && Build.VERSION.SDK_INT >= 33) {
            this.backDispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
        return kotlin.Unit.INSTANCE;
    }
}
