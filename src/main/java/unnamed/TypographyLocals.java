package unnamed;

/** The composition local of the typography (mj6.a, as AppThemeLocal), under the names some screens use. */
public final class TypographyLocals {
    public static final ch1 local = mj6.a;
    public static final ch1 LOCAL = mj6.a;
    public static final ch1 LOCAL_TYPOGRAPHY = mj6.a;

    private TypographyLocals() {
    }
}
