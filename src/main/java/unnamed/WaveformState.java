package unnamed;

/**
 * The waveform of a trimmed track the trim card shows (ItemViewsKt.TrimCard); its callers read
 * none of its values.
 */
public final class WaveformState {
}
