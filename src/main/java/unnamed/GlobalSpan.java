package unnamed;

/**
 * The global snapshot (compose's GlobalSnapshot) as Store.globalSpan holds it: the root the other
 * snapshots nest in. With no records kept, a snapshot taken in it reads (and writes) the states
 * as they are, telling its own observers and the global ones (a BoundedSpan over this).
 */
public final class GlobalSpan extends Span {
    public GlobalSpan(long id) {
        super(id, Request.EMPTY, null, null);
    }

    @Override
    public Span subSpan(Mapper2 startBound, Mapper2 endBound) {
        return new BoundedSpan(this, startBound, endBound, true, false);
    }

    @Override
    public Result2 openRange(Mapper2 bound) {
        return new BoundedSpan(this, bound, null, true, false);
    }
}
