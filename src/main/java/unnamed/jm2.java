package unnamed;

/**
 * Composable singletons and paint helpers under a short decompiled name. h to s are the contents
 * (labels and icons) of the item page's buttons and dialogs: "try again" (h), "add to playlist"
 * (i), "save" (k), artist up (l), down (m) and remove (n), "add artist" (o), each showing its
 * words (sn0), and the classification dialog's title (s), whose text the code doesn't give, so it
 * draws nothing. T is an empty stack trace. a0 sets a text paint's alpha.
 */
public final class jm2 {
    public static final cn0 h = new cn0(-1081712346, false, new sn0((byte) 30));
    public static final cn0 i = new cn0(-1081712347, false, new sn0((byte) 31));
    public static final cn0 k = new cn0(-1081712348, false, new sn0((byte) 32));
    public static final cn0 l = new cn0(-1081712349, false, new sn0((byte) 33));
    public static final cn0 m = new cn0(-1081712350, false, new sn0((byte) 34));
    public static final cn0 n = new cn0(-1081712351, false, new sn0((byte) 35));
    public static final cn0 o = new cn0(-1081712352, false, new sn0((byte) 36));
    public static final cn0 s = new cn0(-1081712353, false, new sn0((byte) 37));
    public static final StackTraceElement[] T = new StackTraceElement[0];

    private jm2() {
    }

    /** Sets paint's alpha to alpha (0 to 1, clamped); NaN leaves it as it is. */
    public static void a0(vm paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }
}
