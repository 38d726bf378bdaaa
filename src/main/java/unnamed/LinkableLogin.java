package unnamed;

/** A sign-in provider the account can still link: its id, its name, and the page of the server that links it. */
public final class LinkableLogin {
    public final String id;
    public final String name;
    public final String url;

    public LinkableLogin(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
