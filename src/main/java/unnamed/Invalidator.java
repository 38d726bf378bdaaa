package unnamed;

/**
 * Makes a settings page show its fields again after they changed in place (the page's status,
 * error, progress): invalidate bumps version, a snapshot state the page reads while composing.
 * owner is the page's owner, through which its actions reach the player session.
 */
public final class Invalidator {
    /** The owner of a page: the player session its actions run on, null without one. */
    public static final class Owner {
        public PlayerSession session;
    }

    public final Owner owner;
    public final MutableState version = SnapshotState.mutableStateOf(0);

    public Invalidator(Owner owner) {
        this.owner = owner;
    }

    public void invalidate() {
        version.setValue((Integer) version.getValue() + 1);
    }
}
