/*
 * Returns an xk0 for two arguments, reusing one shared default instance when both equal kz0.d and
 * z85.y, and otherwise keeping one in the composer's slot.
 */
package unnamed;

public abstract class vk0 {
    public static final xk0 a = new xk0(kz0.d, z85.y);

    public static final xk0 a(ot primary, k30 secondary, h02 composer, int flags) {
        if (primary.equals(kz0.d) && secondary.equals(z85.y)) {
            composer.b0(-1446604504);
            composer.r(false);
            return a;
        }
        composer.b0(-1446550657);
        // Both arguments are always checked; a change in either forces a new instance.
        boolean changed = (((flags & 14) ^ 6) > 4 && composer.g(primary) || (flags & 6) == 4)
                | (((flags & 112) ^ 48) > 32 && composer.g(secondary) || (flags & 48) == 32);
        Object cached = composer.N();
        // The slot is refilled when either argument changed or it still holds so0.a; when flags &
        // 6 is 4, primary counts as changed without asking composer.g.
        if (changed || cached == so0.a) {
            cached = new xk0(primary, secondary);
            composer.l0(cached);
        }
        xk0 result = (xk0) cached;
        composer.r(false);
        return result;
    }
}
