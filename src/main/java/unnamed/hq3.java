package unnamed;

/**
 * One entry of media metadata (media3's Metadata.Entry) under its short name: an ID3 frame, a
 * comment, a text frame, ... iq3.a holds them; callers tell the kinds apart by class.
 */
public interface hq3 {
}
