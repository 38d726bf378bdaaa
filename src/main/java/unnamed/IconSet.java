package unnamed;

/** The icons of the show/hide and expand/collapse toggles (material's visibility and expand icons), by name. */
public final class IconSet implements DrawableSource {
    public static final IconSet SHOWN = new IconSet("Visibility");
    public static final IconSet HIDDEN = new IconSet("VisibilityOff");
    public static final IconSet expandIcon = new IconSet("ExpandMore");
    public static final IconSet collapseIcon = new IconSet("ExpandLess");

    public final String name;

    private IconSet(String name) {
        this.name = name;
    }
}
