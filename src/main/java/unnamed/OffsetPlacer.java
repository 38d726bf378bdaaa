/*
 * Places a measured box by turning a target position into an offset from the box's own left and
 * top, then letting the owner's offsetFn adjust that offset for the layout direction.
 */
package unnamed;

// =====================================================================
//  OffsetPlacer.java — OffsetPlacer
// =====================================================================
public final class OffsetPlacer implements Mapper2 {
  public final OwnerNode owner;
  public final int target;
  public final MeasuredBox bounds;
  public final int padding;
  public final LayoutScope density;

  public OffsetPlacer(OwnerNode owner, int target, MeasuredBox bounds, int padding, LayoutScope density) {
    this.owner = owner;
    this.target = target;
    this.bounds = bounds;
    this.padding = padding;
    this.density = density;
  }

  @Override
  public final Object map(Object obj) {
    PlacingScope Density = (PlacingScope) obj;
    BinaryFunction function2 = this.owner.offsetFn;
    // x goes into the high 32 bits, y into the low 32 bits
    long encodeOffset = (long) (this.target - bounds.left) << 32 | (this.padding - bounds.top) & 0xffffffffL;
    BinaryFunction function22 = function2;
    // The packed field of the returned PackedPair, not the encoded offset, is the position passed
    // to place.
    PlacingScope.place(Density, bounds, ((PackedPair) function22.invoke(new Equality(encodeOffset), density.getLayoutDirection())).packed);
    return NoResult.INSTANCE;
  }
}
