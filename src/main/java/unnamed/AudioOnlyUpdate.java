package unnamed;

/** Turns a session's audio-only mode on or off (posted by the player controls' setAudioOnly). */
public final class AudioOnlyUpdate {
    public final Session session;
    public final boolean audioOnly;

    public AudioOnlyUpdate(Session session, boolean audioOnly) {
        this.session = session;
        this.audioOnly = audioOnly;
    }
}
