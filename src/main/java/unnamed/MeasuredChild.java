package unnamed;

/**
 * A measured child as the flow layouts hold it (compose-ui's Placeable, ii4 under its short
 * name): j its width and k its height, px.
 */
public abstract class MeasuredChild extends ii4 {
}
