package unnamed;

import android.content.Context;

/**
 * The engine factory as the activity keeps it for the app: besides the engine settings it holds
 * the option factories the activity sets and the provider of the current view model.
 */
public final class CoroutineContextHolder extends EngineFactory {
    public Object valueFactory;
    public Object contextFactory;
    public Object provider;

    public CoroutineContextHolder(Context context) {
        super(context);
    }
}
