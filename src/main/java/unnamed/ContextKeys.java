package unnamed;

public abstract class ContextKeys {
    public static final kotlinx.coroutines.CoroutineName CALL_CONTEXT_KEY = new kotlinx.coroutines.CoroutineName("call-context");
    public static final ResponseCallback CLIENT_CONFIG_KEY;
    /** The parsed vector drawables of the composition (compose's LocalImageVectorCache); one shared cache by default. */
    /** The Android context the composition runs in (compose-ui's LocalContext; the host view provides it). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> CONTEXT =
            androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext();
    /** The context's resources (compose-ui's LocalResources; the host view provides them). */
    public static final ComposeLocalKey RESOURCES = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> CompositionLocals.missingLocal("LocalResources"), ComposeLocalKey.STATIC);
    /** The cache of resolved resource values (compose-ui's LocalResourceIdCache); one shared cache by default. */
    public static final ComposeLocalKey SHARED_STATE = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) SharedStateHolder::new, ComposeLocalKey.STATIC);
    public static final ComposeLocalKey VECTOR_CACHE = new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) VectorCache::new, ComposeLocalKey.STATIC);

    static {
        KClassRef kClass = Reflect.classOf(CallbackRegistry.class);
        KTypeRef type = null;
        try {
            type = Reflect.typeOf(CallbackRegistry.class, Variance.INVARIANT);
        } catch (Throwable unused) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, false, type);
        CLIENT_CONFIG_KEY = new ResponseCallback("client-config", typeInfo);
    }
}
