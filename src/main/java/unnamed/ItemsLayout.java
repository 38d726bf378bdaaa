package unnamed;

/**
 * A lazy layout's remembered state (RememberUtils.rememberPrimitiveState): EMPTY while nothing is
 * laid out, else a MutableLayoutState.
 */
public class ItemsLayout {
    public static final ItemsLayout EMPTY = new ItemsLayout();
}
