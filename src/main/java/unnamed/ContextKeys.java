package unnamed;

public abstract class ContextKeys {
    public static final kotlinx.coroutines.CoroutineName CALL_CONTEXT_KEY = new kotlinx.coroutines.CoroutineName("call-context");
    public static final ResponseCallback CLIENT_CONFIG_KEY;
    /** The parsed vector drawables of the composition (compose's LocalImageVectorCache); one shared cache by default. */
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
