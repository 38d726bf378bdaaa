package unnamed;

/** A link the app opens nothing for: not a link, another scheme, or no known place. */
public final class NoLink extends ResolvedLink {
    public static final NoLink INSTANCE = new NoLink();

    private NoLink() {
    }
}
