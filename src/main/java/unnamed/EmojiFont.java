package unnamed;

import android.graphics.Typeface;

/** The emoji font a provider gave (the loaded emoji metadata, se): its typeface. */
public final class EmojiFont implements se {
    public final Typeface typeface;

    public EmojiFont(Typeface typeface) {
        this.typeface = typeface;
    }
}
