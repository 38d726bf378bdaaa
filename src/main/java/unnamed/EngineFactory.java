package unnamed;

import android.content.Context;

/**
 * Settings the player engine is built from: the application context and the options set on it
 * before the first player is built.
 */
public final class EngineFactory {
    public final Context context;
    public PresetValue baseOption;
    public ContextValue contextOption;

    public EngineFactory(Context context) {
        this.context = context;
    }
}
