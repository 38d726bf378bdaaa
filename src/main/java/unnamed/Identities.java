package unnamed;

import java.util.List;

/**
 * The sign-in identities of the settings (shared.settings.Identities), as IdentitiesSerializer
 * reads and writes them: the sign-in providers (items, IdentityProviders) and whether signing in
 * with a password is offered.
 */
public final class Identities {
    /** The element serializers built on first use: items (0) is a list of IdentityProviders. */
    public static final Lazy[] childSerializers = {providerList(), null};

    private static Lazy providerList() {
        return sj2.A(kotlin.LazyThreadSafetyMode.PUBLICATION, new Task<Object>() {
            @Override
            public Object invoke() {
                return Launch.listSerializer(IdentityProviderSerializer.INSTANCE);
            }
        });
    }

    public final List items;

    public final boolean hasPassword;

    /**
     * Each bit of seen marks a field present in the input: bit 1 items, bit 2 hasPassword. An
     * absent field takes its default: no providers, and password sign-in on.
     */
    public Identities(int seen, List items, boolean hasPassword) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.hasPassword = (seen & 2) == 0 ? true : hasPassword;
    }

    @Override
    public final String toString() {
        return "Identities(items=" + items + ", hasPassword=" + hasPassword + ")";
    }
}
