package unnamed;

/**
 * A row of a track list under its short decompiled name (Song is the one class of it): a its id,
 * b the item id the now-playing highlight is checked against, c the number shown, d the title,
 * n the line under it (the artist; empty: none), f the album, g when it was added, h the duration
 * shown, i the thumbnail's address and m what the artwork shows while there is none.
 */
public abstract class h03 {
    public String a;
    public Object c;
    public Object i;
    public Object m;
    public String f;
    public String g;
    public String h;
    public String n;
    public String d;
    public Object b;
}
