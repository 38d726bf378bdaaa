package unnamed;

import android.content.res.XmlResourceParser;

/** XML resource helpers. */
public final class a32 {
    private a32() {
    }

    /** Whether the element parser is at has the android: attribute name. */
    public static boolean D(XmlResourceParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
