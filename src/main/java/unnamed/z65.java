package unnamed;

/**
 * The account's settings place under its short name: the middle pane (ComposeUtilsKt.MiddlePane)
 * shows the settings model (hy1.C) for it; AccountTab is it under its readable name.
 */
public abstract class z65 extends SidebarEntry {
}
