/*
 * Immutable metadata value holding a capture frame rate and a temporal layer count. Two instances
 * are equal only when both fields match and both are exactly this class. toString prints both
 * fields under an "smta" label.
 */
package unnamed;

public final class FrameRateLayerConfig implements MetadataEntry {

  public final float captureFrameRate;
  public final short temporalLayerCount;

  public FrameRateLayerConfig(float captureFrameRate, int temporalLayerCount) {
    this.captureFrameRate = captureFrameRate;
    // The count is narrowed to short, so values past 32767 wrap: 70000 is stored as 4464.
    this.temporalLayerCount = (short) temporalLayerCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FrameRateLayerConfig that = (FrameRateLayerConfig) o;
    return captureFrameRate == that.captureFrameRate
        && temporalLayerCount == that.temporalLayerCount;
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // The result is 31 × (31 × 17 + the float's hash) + count.
    hashCode = 31 * hashCode + ((Float) captureFrameRate).hashCode();
    hashCode = 31 * hashCode + temporalLayerCount;
    return hashCode;
  }

  @Override
  public String toString() {
    return "smta: captureFrameRate="
        + captureFrameRate
        + ", svcTemporalLayerCount="
        + temporalLayerCount;
  }
}
