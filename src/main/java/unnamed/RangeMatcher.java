/*
 * Looks for the chunk that holds target and stores that chunk's bounds; both fields stay -1 when
 * no chunk matches.
 */
package unnamed;

/**
 * Records the range that contains the target offset.
 */
public final class RangeMatcher implements ProcessCallback {
  public final int target;
  public int matchStart = -1;
  public int matchEnd = -1;

  public RangeMatcher(int target) {
    super();
    this.target = target;
  }

  @Override
  public final boolean matches(CharSequence chunk, int offset, int length, MatchData result) {
    // length acts as the exclusive end: a target of 5 in the span 3..8 records 3 and 8.
    if (this.target >= offset && this.target < length) {
      this.matchStart = offset;
      this.matchEnd = length;
      return false;
    } else {
      return length <= this.target;
    }
  }

  @Override
  public final Object finish() {
    return this;
  }
}
