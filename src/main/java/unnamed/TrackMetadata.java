package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * A track's metadata (media3's MediaMetadata with the tag fields the file editor shows): text
 * tags, track and disc numbers with their totals, and the artwork as a uri or as bytes. Any field
 * may be null when the track has no such tag.
 */
public final class TrackMetadata {
    public final String title;
    public final String artist;
    /** Every artist when the tag lists several; artist holds the first or a joined form. */
    public final List artists;
    public final String album;
    public final String albumArtist;
    public final Integer trackNumber;
    public final Integer trackTotal;
    public final Integer discNumber;
    public final Integer discTotal;
    public final String genre;
    public final String composer;
    public final String publisher;
    public final String comment;
    public final String year;
    public final String copyright;
    public final Uri artworkUri;
    public final byte[] artworkData;

    public TrackMetadata(String title, String artist, List artists, String album, String albumArtist,
            Integer trackNumber, Integer trackTotal, Integer discNumber, Integer discTotal, String genre,
            String composer, String publisher, String comment, String year, String copyright,
            Uri artworkUri, byte[] artworkData) {
        this.title = title;
        this.artist = artist;
        this.artists = artists;
        this.album = album;
        this.albumArtist = albumArtist;
        this.trackNumber = trackNumber;
        this.trackTotal = trackTotal;
        this.discNumber = discNumber;
        this.discTotal = discTotal;
        this.genre = genre;
        this.composer = composer;
        this.publisher = publisher;
        this.comment = comment;
        this.year = year;
        this.copyright = copyright;
        this.artworkUri = artworkUri;
        this.artworkData = artworkData;
    }
}
