package unnamed;

/**
 * The third-party notices dialog of the About section, closed through onDismiss. The first
 * commit's ThirdPartyNoticesContent (not built yet) holds its content; until it is joined, the
 * dialog shows nothing.
 */
public final class d24 {
    private d24() {
    }

    public static void a(wy1 onDismiss, h02 composer, int changed) {
        composer.c0(-1188418744);
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        composer.r(false);
    }
}
