package unnamed;

/**
 * The scope intrinsic sizes are measured in, under its short name (compose-ui's
 * IntrinsicMeasureScope): the measure scopes (de3, LayoutScope) are one.
 */
public interface mj2 {
}
