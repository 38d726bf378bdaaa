package unnamed;

/**
 * Where an extractor puts one track (media3's TrackOutput): its format, the bytes of its samples
 * and each sample's time, flags, size and encryption data. DiscardingTrackOutput takes them all
 * and keeps nothing.
 */
public interface TrackOutput {
}
