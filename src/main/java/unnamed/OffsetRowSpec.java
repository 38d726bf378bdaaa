package unnamed;

/**
 * A placement offset worked out at layout time (compose's OffsetPxNode): offset maps the placement
 * scope (a Density) to the packed offset, x high and y low; rtlAware mirrors it right to left.
 */
public final class OffsetRowSpec {
    public final Mapper2 offset;
    public final boolean rtlAware;

    public OffsetRowSpec(Mapper2 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
