package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The primitive kinds (kotlinx's PrimitiveKind) under their short decompiled names. */
public final class as4 {
    public static final PrimitiveKind c = PrimitiveKind.BYTE.INSTANCE;
    public static final PrimitiveKind e = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind i = PrimitiveKind.SHORT.INSTANCE;

    private as4() {
    }
}
