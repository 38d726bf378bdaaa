package unnamed;

import android.content.Context;

/**
 * An engine option made from the application context; kind tells which option it is.
 */
public final class ContextValue {
    public final Context context;
    public final byte kind;

    public ContextValue(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
