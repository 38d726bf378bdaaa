package unnamed;

/** The room clock's sync with the server: the probe in progress and the last one published. */
public final class RoomClockSync {
    public ClockProbe pending;
    public final RoomValue published = new RoomValue(null);

    public void publish(ClockProbe probe) {
        published.set(probe);
    }
}
