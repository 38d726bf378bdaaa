package unnamed;

import android.graphics.Typeface;

/** Resolves fonts to the platform's typefaces: the default family at the weight and style asked. */
public class DefaultFontResolver extends FontResolverImpl {
    /** The typeface of family at weight and style (synthesis lets the platform fake what is missing). */
    public Object resolve(Object family, Object weight, Object style, Object synthesis) {
        int weightValue = weight instanceof qv1 ? ((qv1) weight).weight : 400;
        boolean italic = style instanceof kv1 ? ((kv1) style).a == 1 : style instanceof Integer ? (Integer) style == 1 : "Italic".equals(String.valueOf(style));
        return Typeface.create(Typeface.DEFAULT, weightValue, italic);
    }
}
