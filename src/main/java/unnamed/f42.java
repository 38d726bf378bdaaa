package unnamed;

/** Icons of the player. */
public final class f42 {
    private static final eb2 MUTED = new eb2("VolumeOff");
    private static final eb2 UNMUTED = new eb2("VolumeUp");

    private f42() {
    }

    /** The volume icon for muted or not. */
    public static eb2 Q(boolean muted) {
        return muted ? MUTED : UNMUTED;
    }
}
