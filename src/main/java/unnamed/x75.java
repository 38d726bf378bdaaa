package unnamed;

/** The row measure policy for an arrangement and an alignment, remembered in the composition. */
public abstract class x75 {
    public static final y75 a = new y75(kz0.b, z85.v);

    public static final y75 a(lt arrangement, l30 alignment, h02 composer, int flags) {
        // The defaults (start, top) share one instance and read no slot.
        if (arrangement.equals(kz0.b) && alignment.equals(z85.v)) {
            composer.b0(-837807694);
            composer.r(false);
            return a;
        }
        composer.b0(-837756187);
        // Bits 1-3 and 4-6 of flags say whether each argument is known to be unchanged.
        boolean changed = (((flags & 14) ^ 6) > 4 && composer.g(arrangement) || (flags & 6) == 4)
                | (((flags & 112) ^ 48) > 32 && composer.g(alignment) || (flags & 48) == 32);
        Object cached = composer.N();
        if (changed || cached == so0.a) {
            cached = new y75(arrangement, alignment);
            composer.l0(cached);
        }
        y75 result = (y75) cached;
        composer.r(false);
        return result;
    }
}
