package unnamed;

import org.w3c.dom.Element;

/**
 * Reads a vector drawable's XML element (EventDispatcher kind 5): its attributes in the android
 * namespace, or without one.
 */
public final class ElementReader {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final Element element;

    public ElementReader(Element element) {
        this.element = element;
    }

    /** The attribute's text, or null when the element has none by that name. */
    public String attribute(String name) {
        if (element.hasAttributeNS(ANDROID_NS, name)) {
            return element.getAttributeNS(ANDROID_NS, name);
        }
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }
}
