package unnamed;

/** A media type choice that passed: the media type and show details to save (value). */
public abstract class SpecValid extends Spec {
    public final UserProfile value;

    protected SpecValid(UserProfile value) {
        this.value = value;
    }
}
