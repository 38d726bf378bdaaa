package unnamed;

/** The composition local of the document picker for one file (ProfileFlowAction kind 0), which the activity's root (ProfileComposable kind 1) provides. */
public final class SecondaryFlowActionLocal {
    public static final ComposeLocalKey local = new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private SecondaryFlowActionLocal() {
    }
}
