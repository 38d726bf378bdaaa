package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handlers for the main dispatcher: asynchronous, so posted work is not held behind vsync barriers. */
public final class LooperHandlers {
    private LooperHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
