package unnamed;

/**
 * The local "alone" queue's own settings (PlaybackQueue2 keeps one and hands it to the alone
 * room's RoomDescriptor): only its limits. Not the server room's options holder RoomSettings.
 */
public final class AloneSettings {
    public final AloneLimits limits;

    public AloneSettings() {
        this(new AloneLimits());
    }

    public AloneSettings(AloneLimits limits) {
        this.limits = limits;
    }
}
