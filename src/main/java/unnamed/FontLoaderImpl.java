package unnamed;

import android.graphics.Typeface;

/** Loads the platform typeface of a family at a weight and style (italic when style is 1). */
public final class FontLoaderImpl implements FontLoaderApi {
    public FontResult load(FontRequest family, FontCallback weight, int style, int synthesis) {
        Typeface base = Typeface.create(family.familyName, Typeface.NORMAL);
        return new FontResult(Typeface.create(base, weight.weight, style == 1));
    }
}
