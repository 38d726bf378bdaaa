package unnamed;

/** The composition local of the activity's fully-drawn report (ActivityCallback), which the activity's root (ProfileComposable kind 1) provides. */
public final class ActivityCallbackLocal {
    public static final ComposeLocalKey local = new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private ActivityCallbackLocal() {
    }
}
