package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Defines the EngineCapabilities key, typed as a Map from EngineCapability to Object.
 */
public abstract class EngineCapabilitiesDefs {
    public static final ResponseCallback engineCapabilitiesKey;

    static {
        ClassRef mapClass = Reflect.classOf(Map.class);
        ParameterizedTypeRef parameterizedType = null;
        // Without the generic type the key carries only the raw Map class.
        try {
            TypeArgument[] arguments = new TypeArgument[2];
            // The key type is EngineCapability with a star argument and the value type is Object.
            // Both arguments are invariant.
            ParameterizedTypeRef keyType = Reflect.typeWithArgument(EngineCapability.class, TypeArgument.STAR);
            VarianceKind invariant = VarianceKind.INVARIANT;
            arguments[0] = new TypeArgument(invariant, keyType);
            ParameterizedTypeRef valueType = Reflect.typeOf(Object.class);
            arguments[1] = new TypeArgument(invariant, valueType);
            ClassRef rawMapClass = Reflect.classOf(Map.class);
            List list = Arrays.asList(arguments);
            parameterizedType = new ParameterizedTypeRef(rawMapClass, list, 2);
        } catch (Throwable unused) {
        }
        // The raw Map class is always the classifier; only the generic detail may be missing.
        engineCapabilitiesKey = new ResponseCallback("EngineCapabilities", new TypeDescriptor(mapClass, false, parameterizedType));
        Integers.ensure(EngineDefaults.INSTANCE);
    }
}
