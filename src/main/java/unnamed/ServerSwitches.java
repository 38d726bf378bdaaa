package unnamed;

/**
 * What the server admin allows the rooms (ServerSwitchesSerializer; RoomSettings2.disabledReason
 * reads it to tell why a room setting is off): the outputs' switches, the guests' permissions,
 * whether the overlay may be used, and the autoplay switches. Each absent field gets its default,
 * which allows everything.
 */
public final class ServerSwitches {
    public final OutputSwitches outputs;
    public final GuestFlags guests;
    public final OverlayFlags overlay;
    public final AutoplayFlags autoplay;

    /** seen tells the fields read: 1 outputs, 2 guests, 4 overlay, 8 autoplay. */
    public ServerSwitches(int seen, OutputSwitches outputs, GuestFlags guests, OverlayFlags overlay, AutoplayFlags autoplay) {
        this.outputs = (seen & 1) == 0 ? new OutputSwitches() : outputs;
        this.guests = (seen & 2) == 0 ? new GuestFlags() : guests;
        this.overlay = (seen & 4) == 0 ? new OverlayFlags() : overlay;
        this.autoplay = (seen & 8) == 0 ? new AutoplayFlags() : autoplay;
    }
}
