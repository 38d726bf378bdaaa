package unnamed;

/** The attribute key under which a call carries its Attribute. */
public final class AttributeKeys {
    public static final io.ktor.util.AttributeKey<Attribute> KEY = new io.ktor.util.AttributeKey<>("CallAttribute",
            io.ktor.util.reflect.TypeInfoJvmKt.typeInfoImpl(Attribute.class, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Attribute.class), null));

    private AttributeKeys() {
    }
}
