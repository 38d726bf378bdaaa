package unnamed;

/** Whether this device holds the room's sound, and the mute it still has to apply. */
public final class SoundSession {
    public boolean active;
    public Boolean pendingMute;
}
