package unnamed;

/** The handler a SavedStateAttacher starts with when it is made without an owner. */
public final class DefaultHandlers {
    public static final Object DEFAULT = new TaggedObject((byte) 0);

    private DefaultHandlers() {
    }
}
