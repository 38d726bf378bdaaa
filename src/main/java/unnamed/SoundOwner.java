package unnamed;

/** Where a room's sound plays, as the session reports it: here, on another device, or nowhere. */
public enum SoundOwner {
    HERE("here"),
    ELSEWHERE("elsewhere"),
    NOWHERE("nowhere");

    public final String label;

    SoundOwner(String label) {
        this.label = label;
    }
}
