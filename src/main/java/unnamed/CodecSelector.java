package unnamed;

/** Ranks a codec for the codec list's order (media3's MediaCodecUtil.ScoreProvider): higher ranks come first. */
public interface CodecSelector {
    int getSoftwareCodecRank(Object codecInfo);
}
