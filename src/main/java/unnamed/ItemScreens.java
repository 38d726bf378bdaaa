package unnamed;

/** The invite buttons' labels (Copy, Share). */
public final class ItemScreens {
    /** The new invite's buttons (ComposeBlock3 kind 1): copy its link, share it. */
    public static final cn0 copyLabel = new cn0(-1706530110, false, new LabelContent("Copy", (byte) 0));
    public static final cn0 shareLabel = new cn0(-1706530111, false, new LabelContent("Share", (byte) 0));

    private ItemScreens() {
    }
}
