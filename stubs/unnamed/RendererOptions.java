package unnamed;

import android.content.Context;

/**
 * Stands in for the engine's renderer settings (part of the MediaEngine stand-in); the stand-in
 * renders nothing, so they are only kept.
 */
public final class RendererOptions {
    public final Context context;
    public boolean enabled;

    public RendererOptions(Context context) {
        this.context = context;
    }
}
