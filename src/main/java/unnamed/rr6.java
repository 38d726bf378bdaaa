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
     * The picked picture's editor (picture, the user's name, whether it is one's own), shown over
     * the screen as CropDialog: a square of the picture to keep, at first the largest one in its
     * middle; Cancel dismisses it through onDismiss, Save hands the square (Bounds, in the
     * picture's pixels) to onConfirm.
     */
    public static void a(kj picture, String userName, boolean own, wy1 onDismiss, yy1 onConfirm, h02 composer, int changed) {
        composer.c0(1062870271);
        int dirty = changed | (composer.i(picture) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            int width = picture.a.getWidth();
            int height = picture.a.getHeight();
            boolean pictureChanged = composer.i(picture);
            Object cropState = composer.N();
            if (pictureChanged || cropState == so0.a) {
                int side = Math.max(1, Math.min(width, height));
                cropState = s73.u(new Bounds((width - side) / 2, (height - side) / 2, side));
                composer.l0(cropState);
            }
            CropDialog dialog = new CropDialog(null, picture, (gw3) cropState, false, onDismiss, onConfirm, width, height, (byte) 0);
            LayoutNode.emit(composer, null, PlayerPanelKt.rememberComposable(1062870272, dialog, composer));
        } else {
            composer.V();
        }
        composer.r(false);
    }
}
