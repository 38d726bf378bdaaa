package unnamed;

/** SpecValid under the name the item editor reads it by: profile is the same value. */
public abstract class ValidShow extends SpecValid {
    public final UserProfile profile;

    protected ValidShow(UserProfile profile) {
        super(profile);
        this.profile = profile;
    }
}
