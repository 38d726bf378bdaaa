package unnamed;

/** A node's measure pass (compose-ui's MeasurePassDelegate): j is the width it measured the node at, px. */
public final class MeasurePassDelegate {
    public int j;
}
