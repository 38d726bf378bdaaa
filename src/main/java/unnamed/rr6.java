package unnamed;

/**
 * The outlined card's tokens (Material 3's OutlinedCardTokens: B its container colour role, C its
 * shape, D its elevation, E its outline's colour role, F the outline's width), and a the dialog that
 * asks whether to use a picked picture as someone's profile picture.
 */
public final class rr6 {
    public static final yj0 B = yj0.Surface;
    public static final gq5 C = gq5.CornerMedium;
    public static final float D = 0.0F;
    public static final yj0 E = yj0.OutlineVariant;
    public static final float F = 1.0F;

    private rr6() {
    }

    /**
     * The picked picture's confirmation (picture, the user's name, whether it is one's own),
     * dismissed through onDismiss and confirmed through onConfirm. Neither its callers nor a comment
     * in the build says what it shows, so it shows nothing.
     */
    public static void a(kj picture, String userName, boolean own, wy1 onDismiss, yy1 onConfirm, h02 composer, int changed) {
        composer.c0(1062870271);
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        composer.r(false);
    }
}
