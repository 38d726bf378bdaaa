package unnamed;

/** One comment of a Vorbis comment header (media3's VorbisComment): its key and value. */
public final class VorbisComment implements MetadataEntry {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "VC: " + this.key + "=" + this.value;
    }
}
