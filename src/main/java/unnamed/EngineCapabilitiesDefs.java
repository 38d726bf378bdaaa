package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import io.ktor.client.engine.HttpClientEngineCapability;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * Defines the EngineCapabilities key, typed as a Map from ktor's HttpClientEngineCapability to
 * Object (kotlin's own reflection types, which the decompiled code named ParameterizedTypeRef,
 * TypeArgument and VarianceKind).
 */
public abstract class EngineCapabilitiesDefs {
    public static final ResponseCallback engineCapabilitiesKey;

    static {
        KClassRef mapClass = Reflect.classOf(Map.class);
        KTypeRef parameterizedType = null;
        // Without the generic type the key carries only the raw Map class.
        try {
            KTypeProjection[] arguments = new KTypeProjection[2];
            // The key type is EngineCapability with a star argument and the value type is Object.
            // Both arguments are invariant.
            KType keyType = Reflection.typeOf(HttpClientEngineCapability.class, KTypeProjection.star);
            KVariance invariant = KVariance.INVARIANT;
            arguments[0] = new KTypeProjection(invariant, keyType);
            KType valueType = Reflection.typeOf(Object.class);
            arguments[1] = new KTypeProjection(invariant, valueType);
            List<KTypeProjection> list = Arrays.asList(arguments);
            parameterizedType = new KTypeRef(Reflection.typeOf(Map.class, list.get(0), list.get(1)));
        } catch (Throwable unused) {
        }
        // The raw Map class is always the classifier; only the generic detail may be missing.
        engineCapabilitiesKey = new ResponseCallback("EngineCapabilities", new TypeInfo(mapClass, false, parameterizedType));
        Integers.ensure(EngineDefaults.INSTANCE);
    }
}
