package unnamed;

/**
 * One sign-in provider of the settings (shared.settings.IdentityProvider), as
 * IdentityProviderSerializer reads and writes it: a slug, a name to show and whether it is on.
 */
public final class IdentityProvider {
    public final String slug;

    public final String displayName;

    public final boolean enabled;

    /**
     * Each bit of seen marks a field present in the input: bit 1 slug, bit 2 displayName, bit 4
     * enabled. An absent field takes its default: an empty slug and name, and enabled true.
     */
    public IdentityProvider(int seen, String slug, String displayName, boolean enabled) {
        super();
        this.slug = (seen & 1) == 0 ? "" : slug;
        this.displayName = (seen & 2) == 0 ? "" : displayName;
        this.enabled = (seen & 4) == 0 ? true : enabled;
    }

    @Override
    public final String toString() {
        return "IdentityProvider(slug=" + slug + ", displayName=" + displayName + ", enabled=" + enabled + ")";
    }
}
