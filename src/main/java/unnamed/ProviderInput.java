package unnamed;

/** The provider an edit of the providers page is for: id its id. */
public final class ProviderInput {
    public final String id;

    public ProviderInput(String id) {
        this.id = id;
    }
}
