package unnamed;

/** The composition local of the document picker for several files (ProfileFlowAction kind 1), which the activity's root (ProfileComposable kind 1) provides. */
public final class FlowActionLocal {
    public static final ComposeLocalKey local = new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private FlowActionLocal() {
    }
}
