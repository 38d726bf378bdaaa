package unnamed;

/**
 * What the server admin allows a room (RoomSettings2.disabledReason reads it to tell why a room
 * setting is off): the outputs' switches, the guests' permissions and whether the overlay may be
 * used.
 */
public final class Context2 {
    public final OutputSwitches outputs;
    public final GuestFlags guests;
    public final Overlay overlay;

    public Context2(OutputSwitches outputs, GuestFlags guests, Overlay overlay) {
        this.outputs = outputs;
        this.guests = guests;
        this.overlay = overlay;
    }

    /** Whether the server admin allows the overlay. */
    public static final class Overlay {
        public final boolean enabled;

        public Overlay(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
