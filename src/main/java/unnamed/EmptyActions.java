package unnamed;

/** A song click with no modifier held: the plain click. */
public final class EmptyActions {
    public static final SongClickInfo NOTHING = SongClickInfo.PLAIN;

    private EmptyActions() {
    }
}
