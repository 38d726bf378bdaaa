package unnamed;

import android.graphics.fonts.Font;

/**
 * The platform-level half of typeface compatibility (androidx core's TypefaceCompatBaseImpl):
 * each API level's subclass turns a resolved font file into a platform Font, or null when it
 * can't, so the caller falls back to the provider's font.
 */
public abstract class TypefaceCompatBaseImpl {
    public abstract Font createFont(FontFileInfo info);
}
