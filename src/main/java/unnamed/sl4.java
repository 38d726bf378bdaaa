package unnamed;

/**
 * What the player bar shows of the playback: a the title, c the artist, d and e the artwork url
 * (e first, d when e is null), f what the artwork shows (its description), h which controls it
 * offers, j whether the seek bar takes input, k whether the heart is shown, m the volume (0-100),
 * n whether it is muted, r the output devices; playing and liked what the play button and the
 * heart show (pause while it plays, the heart filled while liked).
 */
public final class sl4 {
    public final String a;
    public final String c;
    public final String d;
    public final String e;
    public final Object f;
    public final ul4 h;
    public final boolean j;
    public final boolean k;
    public final float m;
    public final boolean n;
    public final u81 r;
    public boolean playing;
    public boolean liked;

    public sl4(String title, String artist, String artworkFallback, String artwork, Object artworkDescription,
            ul4 controls, boolean seekable, boolean showHeart, float volume, boolean muted, u81 devices) {
        this.a = title;
        this.c = artist;
        this.d = artworkFallback;
        this.e = artwork;
        this.f = artworkDescription;
        this.h = controls;
        this.j = seekable;
        this.k = showHeart;
        this.m = volume;
        this.n = muted;
        this.r = devices;
    }
}
