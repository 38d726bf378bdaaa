/*
 * Wraps a list of menu components; EMPTY uses the empty item list, and toString joins the
 * components on newline-tab separators.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyItemList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    public String toString() {
        return "TextContextMenuData(components=" + ListFormatter.join(this.components, "\n\t", null, 56) + ")";
    }
}
