package unnamed;

/**
 * The entry a queue row's menu buttons are for (ItemMenuContent): its title (named in the more
 * button's label), whether it is liked (the like toggle's label, icon and tint), and its approval
 * (null while a request still waits for one: the row offers to withdraw it, else to remove it).
 */
public final class ItemMenuEntry {
    public final String title;
    public final boolean liked;
    public final Object approval;

    public ItemMenuEntry(String title, boolean liked, Object approval) {
        this.title = title;
        this.liked = liked;
        this.approval = approval;
    }
}
