package unnamed;

import java.util.List;

/**
 * The tags a metadata lookup found for an item; each may be missing (null). An empty TagData has
 * none. artists lists every artist when there are several, artist is the lookup's own artist line.
 */
public class TagData {
    public final String title;
    public final String artist;
    public final List<String> artists;
    public final String album;
    public final String albumArtist;
    public final Integer track;
    public final Integer trackTotal;
    public final Integer disc;
    public final Integer discTotal;
    public final String date;
    public final String genre;
    public final String label;
    public final String copyright;
    public final String isrc;
    public final String barcode;

    public TagData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public TagData(String title, String artist, List<String> artists, String album, String albumArtist, Integer track,
            Integer trackTotal, Integer disc, Integer discTotal, String date, String genre, String label, String copyright,
            String isrc, String barcode) {
        this.title = title;
        this.artist = artist;
        this.artists = artists;
        this.album = album;
        this.albumArtist = albumArtist;
        this.track = track;
        this.trackTotal = trackTotal;
        this.disc = disc;
        this.discTotal = discTotal;
        this.date = date;
        this.genre = genre;
        this.label = label;
        this.copyright = copyright;
        this.isrc = isrc;
        this.barcode = barcode;
    }
}
