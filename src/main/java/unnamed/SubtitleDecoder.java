package unnamed;

/**
 * Parses subtitle data into timed cues (media3's SubtitleParser): parseWebVtt reads length bytes of
 * data from offset and hands each cue with its timing to output, as options ask.
 */
public interface SubtitleDecoder {
    void parseWebVtt(byte[] data, int offset, int length, PlaybackDelay options, ActionDispatcher7 output);
}
