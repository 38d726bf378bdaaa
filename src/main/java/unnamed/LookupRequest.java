package unnamed;

/** A metadata lookup being made: its token and the tags it looks up. */
public final class LookupRequest {
    public final String token;
    public final TagData tags;

    public LookupRequest(String token, TagData tags) {
        this.token = token;
        this.tags = tags;
    }
}
