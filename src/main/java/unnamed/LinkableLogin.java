package unnamed;

/** A sign-in provider the account can still link. */
public final class LinkableLogin {
    public final String id;

    public LinkableLogin(String id) {
        this.id = id;
    }
}
