/*
 * Resolves font entries whose URI uses the systemfont scheme. The authority is taken as a system
 * family name, looked up with Typeface.create, and the Font is pulled from the result. Any
 * variation settings are applied by rebuilding that Font. Every step that fails to resolve returns
 * null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends TypefaceCompatBaseImpl
{
    private static final String TAG = "TypefaceCompatApi31Impl";

    @Override
    public final Font createFont(final FontFileInfo info) {
        final Uri uri = info.uri;
        final String scheme = uri.getScheme();
        String authority;
        // Any other scheme, or a missing authority, leaves authority null and returns null.
        if (Objects.equals(scheme, "systemfont")) {
            authority = uri.getAuthority();
        }
        else {
            authority = null;
        }
        if (authority == null) {
            return null;
        }
        final Typeface create = Typeface.create(authority, 0);
        final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        Typeface value;
        // Typeface.create falls back to the default face for an unknown family, so a result equal
        // to the default is treated as not found.
        if (create == null || create.equals((Object)defaultTypeface)) {
            value = null;
        }
        else {
            value = create;
        }
        if (value == null) {
            return null;
        }
        final Font font = TypefaceFonts.getFont(value);
        if (font == null) {
            return null;
        }
        final String variationSettings = info.variationSettings;
        // An empty or null settings string returns the system Font unchanged.
        if (TextUtils.isEmpty((CharSequence)variationSettings)) {
            return font;
        }
        // If rebuilding throws IOException, the failure is logged and null is returned, not the
        // font without settings.
        try {
            return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
        }
        catch (IOException ex) {
            Log.e(TypefaceCompatApi31Impl.TAG, "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
