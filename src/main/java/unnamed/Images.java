package unnamed;

/**
 * An image loaded from an address (coil's AsyncImage): the plain views draw no pictures, so the
 * node of modifier stands for it, showing contentDescription when there is one. The content scale
 * only shapes the drawing; bit 4 of defaults leaves modifier empty.
 */
public final class Images {
    private Images() {
    }

    public static void async(Object source, String contentDescription, ComposeModifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        if (contentDescription != null) {
            base = base.then(new NodeProperty(NodeProperty.TEXT, contentDescription, true));
        }
        LayoutNode.emit(composer, base, null);
    }
}
