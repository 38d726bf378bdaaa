package unnamed;

/** A media format as track selection reads it (media3's Format): g is its sample MIME type. */
public class of6 {
    public final String g;

    public of6(String sampleMimeType) {
        this.g = sampleMimeType;
    }
}
