package unnamed;

import kotlin.reflect.KClass;

/** A class as kotlin reflects it (KClass): d is its simple name, as the serializer errors show it. */
public final class ih0 {
    public final KClass<?> kClass;

    public ih0(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String d() {
        return kClass.getSimpleName();
    }
}
