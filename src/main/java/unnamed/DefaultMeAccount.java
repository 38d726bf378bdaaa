package unnamed;

/**
 * The online search's state as a search result's action buttons read it (ComposeBlock's default
 * kind): the actions each result offers (actions, in order) and the ids already queued (queued),
 * whose add-to-queue button is disabled.
 */
public abstract class DefaultMeAccount {
    public java.util.List actions;
    public java.util.Set queued;
}
