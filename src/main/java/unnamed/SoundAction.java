package unnamed;

/** What tapping a sound device in the device list would do: nothing, activate it, or nothing allowed. */
public interface SoundAction {
}
