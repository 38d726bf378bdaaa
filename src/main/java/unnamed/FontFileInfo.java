package unnamed;

import android.net.Uri;

/**
 * One font file a font request resolved to (androidx core's FontsContractCompat.FontInfo): where
 * the file is, and the variation settings (e.g. "'wght' 700") to apply to it, null or empty for
 * none.
 */
public final class FontFileInfo {
    public final Uri uri;
    public final String variationSettings;

    public FontFileInfo(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
