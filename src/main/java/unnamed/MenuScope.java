package unnamed;

/** The scope a menu's content runs in (compose's ColumnScope of the dropdown). */
public interface MenuScope {
}
