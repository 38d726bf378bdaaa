package unnamed;

/**
 * Takes the samples a SampleQueue releases, oldest first (media3's SEI consumer under its short
 * decompiled name): k(timeUs, data) gets one sample with its time.
 */
public interface ue {
    void k(long timeUs, ParsableByteArray data);
}
