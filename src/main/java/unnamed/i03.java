package unnamed;

/**
 * A titled part of a track list under its short decompiled name (ListSection is the one class of
 * it): a its title (null for a list of one part), b its rows.
 */
public abstract class i03 {
    public java.util.List b;
    public String a;
}
