package unnamed;

/**
 * The icons of the queue rows' action buttons (CommonUtils.ComposeLabel's IconKind): search, more,
 * skip (the next icon) and upvote (the request puts the item among the requests: the add icon);
 * delete, a row menu's remove or withdraw (the remove icon).
 */
public final class AppIcon {
    public static final IconKind SEARCH = IconKind.SEARCH;
    public static final IconKind MORE = IconKind.MORE;
    public static final IconKind SKIP = IconKind.NEXT;
    public static final IconKind UPVOTE = IconKind.ADD;
    public static final IconKind DELETE = IconKind.REMOVE;

    private AppIcon() {
    }
}
