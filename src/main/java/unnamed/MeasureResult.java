package unnamed;

/**
 * A measured child under the name the list and segment layouts give it (compose-ui's Placeable):
 * the same as MeasuredItem, what Measurable.measure gives.
 */
public abstract class MeasureResult extends MeasuredItem {
}
