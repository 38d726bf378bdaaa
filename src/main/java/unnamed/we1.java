package unnamed;

/** How a shape is drawn (compose's DrawStyle): filled (tq1.a) or stroked (k26). */
public abstract class we1 {
}
