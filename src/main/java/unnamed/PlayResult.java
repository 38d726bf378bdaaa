package unnamed;

/** What a play request did: started the entry now, or added it to the upcoming queue. */
public enum PlayResult {
    PLAYING,
    ADDED
}
