package unnamed;

/** Where the room's sound plays: not known yet, on this device, or elsewhere. */
public enum SoundLocation {
    UNKNOWN,
    HERE,
    ELSEWHERE,
}
