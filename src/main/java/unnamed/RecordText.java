package unnamed;

/** The tag fields of the item editor as text: album artist, track and disc numbers and totals, ISRC, date, genre, copyright, label, barcode. */
public final class RecordText extends c71 {
    public final String albumArtist;
    public final String track;
    public final String trackTotal;
    public final String disc;
    public final String discTotal;
    public final String isrc;
    public final String date;
    public final String genre;
    public final String copyright;
    public final String label;
    public final String barcode;

    public RecordText(String albumArtist, String track, String trackTotal, String disc, String discTotal, String isrc,
            String date, String genre, String copyright, String label, String barcode) {
        super(albumArtist, track, trackTotal, disc, discTotal, isrc, date, genre, copyright, label, barcode);
        this.albumArtist = albumArtist;
        this.track = track;
        this.trackTotal = trackTotal;
        this.disc = disc;
        this.discTotal = discTotal;
        this.isrc = isrc;
        this.date = date;
        this.genre = genre;
        this.copyright = copyright;
        this.label = label;
        this.barcode = barcode;
    }

    /**
     * A copy with new values: each set bit of mask keeps these fields' value instead (bit 0 album
     * artist, 1 track, 2 track total, 3 disc, 4 disc total, 5 ISRC, 6 date, 7 genre, 8 copyright,
     * 9 label, 10 barcode).
     */
    public static RecordText copy(RecordText fields, String albumArtist, String track, String trackTotal, String disc,
            String discTotal, String isrc, String date, String genre, String copyright, String label, String barcode, int mask) {
        return new RecordText((mask & 1) != 0 ? fields.albumArtist : albumArtist, (mask & 2) != 0 ? fields.track : track,
            (mask & 4) != 0 ? fields.trackTotal : trackTotal, (mask & 8) != 0 ? fields.disc : disc,
            (mask & 16) != 0 ? fields.discTotal : discTotal, (mask & 32) != 0 ? fields.isrc : isrc,
            (mask & 64) != 0 ? fields.date : date, (mask & 128) != 0 ? fields.genre : genre,
            (mask & 256) != 0 ? fields.copyright : copyright, (mask & 512) != 0 ? fields.label : label,
            (mask & 1024) != 0 ? fields.barcode : barcode);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RecordText)) {
            return false;
        }
        RecordText other = (RecordText) o;
        return albumArtist.equals(other.albumArtist) && track.equals(other.track) && trackTotal.equals(other.trackTotal)
            && disc.equals(other.disc) && discTotal.equals(other.discTotal) && isrc.equals(other.isrc)
            && date.equals(other.date) && genre.equals(other.genre) && copyright.equals(other.copyright)
            && label.equals(other.label) && barcode.equals(other.barcode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(albumArtist, track, trackTotal, disc, discTotal, isrc, date, genre, copyright, label, barcode);
    }
}
