package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

/**
 * Reads the Font behind a Typeface. The platform has no direct getter, so one space is shaped with
 * the typeface and the font of its glyph is taken: that is the typeface's first (primary) font.
 */
public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    /** The typeface's primary font, or null when shaping yields no glyph. */
    public static Font getFont(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }
}
