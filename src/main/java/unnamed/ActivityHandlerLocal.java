package unnamed;

/** The composition local of the activity's handler of API 34 and later (ActivityHandler; null below it), which the activity's root (ProfileComposable kind 1) provides. */
public final class ActivityHandlerLocal {
    public static final ComposeLocalKey local = new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private ActivityHandlerLocal() {
    }
}
