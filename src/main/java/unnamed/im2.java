package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class im2 {
    public Object j;
    public Object k;

    public abstract Object setTitle(String p0);

    public abstract Object setShowName(String p0);

    public abstract Object setSeason(String p0);

    public abstract Object setEpisode(String p0);

    public abstract Object setAlbum(String p0);
}
