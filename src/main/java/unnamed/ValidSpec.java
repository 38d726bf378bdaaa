package unnamed;

/** The passed media type choice as MediaTypes builds it (SpecValid, ValidShow). */
public final class ValidSpec extends ValidShow {
    public ValidSpec(UserProfile profile) {
        super(profile);
    }
}
