package unnamed;

/**
 * Turns a seek time into the value a binary-search seek compares the stream's timestamps with
 * (media3's BinarySearchSeeker.SeekTimestampConverter): f(timeUs).
 */
public interface r30 {
    long f(long timeUs);
}
