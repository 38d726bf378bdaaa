package unnamed;

/** The tag fields of the item editor as text: album artist, track and disc numbers and totals, ISRC, date, genre, copyright, label, barcode. */
public final class RecordText {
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
