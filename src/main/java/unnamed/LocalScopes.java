package unnamed;

/**
 * The local a flow state reads its composition's scope from (PlatformHelpers.rememberFlowState
 * consumes it so that a change of it recomposes the caller): none unless provided.
 */
public final class LocalScopes {
    public static final ComposeLocalKey scope =
            new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private LocalScopes() {
    }
}
