package unnamed;

/**
 * A media player as the playback code drives it (PlayerController is the one): setSource loads a
 * source to start at a position, the same as prepare.
 */
public abstract class PlayerEngine {
    /** Loads mediaItem and starts from position (seconds). */
    public abstract void prepare(BooleanCondition mediaItem, double position);

    public final void setSource(FragmentSource source, double position) {
        prepare(source, position);
    }
}
