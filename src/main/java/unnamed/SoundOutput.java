package unnamed;

/** The player of this device as the room socket mutes it. */
public interface SoundOutput {
    void setMuted(boolean muted);
}
