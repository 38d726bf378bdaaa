package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * An item of a text toolbar menu offered by the text classifier: its key, the classification
 * whose action it runs, its place in the menu and its icon.
 */
public final class ActionFunctionItemWithIcon {
    public final Object key;
    public final TextClassification classification;
    public final int order;
    public final Drawable icon;

    public ActionFunctionItemWithIcon(Object key, TextClassification classification, int order, Drawable icon) {
        this.key = key;
        this.classification = classification;
        this.order = order;
        this.icon = icon;
    }
}
