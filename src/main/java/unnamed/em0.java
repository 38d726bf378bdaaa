package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A colour of a vector drawable's attribute (androidx's ComplexColorCompat): a plain colour, or a
 * gradient's shader. c(resources, id, theme) reads a colour resource: a colour state list
 * (<selector>) gives its default colour; gradients (<gradient>) are not read here.
 */
public final class em0 extends ComplexColor {
    public em0(Shader shader, int color, byte kind) {
        super(shader, color);
    }

    public static em0 c(Resources resources, int resourceId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resourceId);
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if ("selector".equals(name)) {
            ColorStateList colors = ColorStateList.createFromXml(resources, parser, theme);
            return new em0(null, colors.getDefaultColor(), (byte) 0);
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
    }
}
