package unnamed;

import android.content.Context;

/**
 * The loader of the default emoji font's metadata (emoji2's EmojiCompatInitializer
 * BackgroundDefaultLoader): request, the context the font provider is looked up and asked from.
 */
public final class EmojiConfigHolder {
    public final Context request;

    public EmojiConfigHolder(Context context) {
        this.request = context.getApplicationContext();
    }
}
