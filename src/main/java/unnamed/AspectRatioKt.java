package unnamed;

/** modifier sized to a width/height ratio (compose's aspectRatio, sj2.f). */
public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static wr3 aspectRatio(ComposeModifier modifier, float ratio) {
        return sj2.f(modifier, ratio);
    }
}
