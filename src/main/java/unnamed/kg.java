package unnamed;

/** Compose canvas helpers under a short name: b is the Android canvas a compose canvas draws to (nativeCanvas). */
public final class kg {
    private kg() {
    }

    public static android.graphics.Canvas b(ec0 canvas) {
        return canvas.a;
    }
}
