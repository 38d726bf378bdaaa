package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

/** Reads colour state lists from XML resources. */
public final class ColorStateInflater {
    /** A TypedValue for each thread, reused across resource reads. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ColorStateInflater() {
    }

    /** The colour state list parser describes. */
    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
