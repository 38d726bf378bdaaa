package unnamed;

/** What moves the room's sound to this device (the now-playing artwork's "move here"). */
public interface SoundController {
    void moveSoundHere();
}
