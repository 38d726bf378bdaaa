package unnamed;

/** Turns a stream's presentation timestamps into playback times (microseconds). */
public interface PtsConverter {
    long adjust(long timestamp);
}
