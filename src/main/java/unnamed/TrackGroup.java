package unnamed;

import java.util.Arrays;

/**
 * Tracks of the same content in different formats (media3's TrackGroup): its id and the formats,
 * length of them (media3 reads their sampleMimeType to tell whether a group mixes sample types).
 */
public final class TrackGroup {
    public final String id;
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroup(String id, TrackFormat... formats) {
        this.id = id;
        this.formats = formats.clone();
        this.length = formats.length;
    }

    public final TrackFormat getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroup && this.id.equals(((TrackGroup) o).id) && Arrays.equals(this.formats, ((TrackGroup) o).formats);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + Arrays.hashCode(this.formats);
    }
}
