package unnamed;

/** How a shape is drawn: filled (FillStyle) or stroked. */
public interface DrawStyle {
}
