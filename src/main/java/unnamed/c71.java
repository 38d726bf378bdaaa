package unnamed;

/**
 * The tags of an item's edit form, as text the user edits (RecordText is the one class of it): a album artist, b track and c track
 * total, d disc and e disc total, f ISRC, g release date, h genre, i copyright, j label, k barcode.
 */
public class c71 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;

    public c71(String albumArtist, String track, String trackTotal, String disc, String discTotal, String isrc, String date,
            String genre, String copyright, String label, String barcode) {
        this.a = albumArtist;
        this.b = track;
        this.c = trackTotal;
        this.d = disc;
        this.e = discTotal;
        this.f = isrc;
        this.g = date;
        this.h = genre;
        this.i = copyright;
        this.j = label;
        this.k = barcode;
    }
}
