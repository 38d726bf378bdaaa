package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Stands in for the engine's builder (media3's ExoPlayer.Builder, part of the MediaEngine
 * stand-in): the settings the app gives before the engine is built.
 */
public final class MediaEngineBuilder {
    public final Context context;
    public final RendererOptions rendererOptions;
    public Looper looper;
    public SeekSettings seekSettings;
    public AudioSettings audioSettings;
    public int wakeMode;
    public boolean handleNoisy;
    public boolean built;

    public MediaEngineBuilder(Context context, RendererOptions rendererOptions) {
        this.context = context;
        this.rendererOptions = rendererOptions;
    }
}
