/*
 * Computes where content of a given size sits inside a larger space, with both sizes and the
 * result packed into a long: width or x in the high 32 bits, height or y in the low 32 bits.
 */
package unnamed;

/**
 * Aligns content inside the available space by a horizontal and a vertical bias. The horizontal
 * bias is mirrored for layout directions other than left-to-right.
 */
public final class BiasAlignment implements AlignmentValue, m30 {
  public final float horizontalBias;
  public final float verticalBias;

  public BiasAlignment(float horizontalBias, float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }

  @Override
  public long align(long size, long space, LayoutDirection layoutDirection) {
    // Each axis gets half of its leftover space. Bias -1 maps to 0, bias 0 to this center and bias
    // 1 to the full leftover: a space of 100 and a size of 40 give 30, and bias 0.5 gives 30 * 1.5
    // = 45.
    float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
    float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2f;

    // Mirroring makes a bias of 1 land at the start edge instead of the end edge in right-to-left
    // layouts.
    float resolvedHorizontalBias =
        layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -1 * this.horizontalBias;

    float x = centerX * (1 + resolvedHorizontalBias);
    float y = centerY * (1 + this.verticalBias);
    // The y value is masked so that a negative y does not sign-extend into the x half.
    return ((long) Math.round(x)) << 32 | (Math.round(y) & 0xffffffffL);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BiasAlignment)) return false;

    BiasAlignment that = (BiasAlignment) other;

    if (Float.compare(that.horizontalBias, horizontalBias) != 0) return false;
    return Float.compare(that.verticalBias, verticalBias) == 0;
  }

  @Override
  public int hashCode() {
    int result = Float.hashCode(horizontalBias);
    result = 31 * result + Float.hashCode(verticalBias);
    return result;
  }

  @Override
  public String toString() {
    return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
  }
}
