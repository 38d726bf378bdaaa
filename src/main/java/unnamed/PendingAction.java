package unnamed;

/**
 * A server-defined action on an item (an admin link button): its id, the title shown and the URL
 * it posts to. While it runs, its id is in the actions state's running set. As the scope of a
 * dialog effect, release is what runs when the effect leaves the composition.
 */
public class PendingAction {
    public final String id;
    public final String title;
    public final String url;
    /** As an effect's scope: the state it acts on and whether it is done (false from the start). */
    public ActionState state;
    public boolean done;

    /** An effect's scope, with no admin action behind it. */
    protected PendingAction() {
        this(null, null, null);
    }

    public PendingAction(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    /** Runs when the effect this action scopes is disposed; nothing is held by default. */
    public void release() {
    }
}
