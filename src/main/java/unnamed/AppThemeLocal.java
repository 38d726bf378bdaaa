package unnamed;

/** The theme's typography local (mj6.a) under the names the screens read it by. */
public final class AppThemeLocal {
    public static final ch1 typography = mj6.a;
    public static final ch1 TYPOGRAPHY = mj6.a;
    public static final ch1 current = mj6.a;
    public static final ch1 CURRENT = mj6.a;
    public static final ch1 local = mj6.a;
    public static final ch1 LOCAL = mj6.a;
    public static final ch1 localKey = mj6.a;
    public static final ch1 key = mj6.a;
    public static final ch1 Key = mj6.a;
    public static final ch1 a = mj6.a;

    private AppThemeLocal() {
    }
}
