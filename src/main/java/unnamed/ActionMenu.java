package unnamed;

/**
 * The scope of a menu's or button's content (its items or label sit in a column or row), and the
 * menu item.
 */
public interface ActionMenu {
    /**
     * modifier giving its node weight of the space the row or column leaves (fill: the node takes
     * all of its share), as RowScope.weight does.
     */
    default wr3 painter(ComposeModifier modifier, float weight, boolean fill) {
        return wr3.chain(modifier, new SpacerSize(weight, fill));
    }

    /**
     * A menu item: a node showing text (a composable of (composer, changed)) that runs onClick
     * when clicked, unless enabled is false. Bit 2 of defaults leaves modifier empty and bit 4
     * leaves enabled true; the icons and colours only decide how it is drawn.
     */
    static void item(Object text, Object onClick, ComposeModifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ComposeEmpty.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(1826340448);
        LayoutNode.emit(composer, Clickables.clickable(modifier, enabled, null, null, onClick, 0), text);
        composer.end(false);
    }
}
