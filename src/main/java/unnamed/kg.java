package unnamed;

/**
 * Compose canvas helpers under a short name: b is the Android canvas a compose canvas draws to
 * (nativeCanvas); a canvas over none (the drawing pass's, which draws no pixels) gets a fresh one
 * that draws nowhere.
 */
public final class kg {
    private kg() {
    }

    public static android.graphics.Canvas b(ec0 canvas) {
        return canvas.a != null ? canvas.a : new android.graphics.Canvas();
    }
}
