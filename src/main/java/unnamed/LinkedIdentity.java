package unnamed;

/** A sign-in identity linked to the account: provider, its id, e-mail, when linked and last used. */
public final class LinkedIdentity {
    public final String id;
    public final String provider;
    public final String email;
    public final String linked;
    public final String lastLogin;

    public LinkedIdentity(String id, String provider, String email, String linked, String lastLogin) {
        this.id = id;
        this.provider = provider;
        this.email = email;
        this.linked = linked;
        this.lastLogin = lastLogin;
    }
}
