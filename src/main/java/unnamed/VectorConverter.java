/*
 * A single-argument function whose behaviour is picked by a selector byte. The six static
 * instances use selectors 0 to 5: they pass a Boolean through, turn a qj0 into a wo, convert
 * between PackedOffset and uo in both directions, or take a ve1. Selector 6 and the default branch
 * keep part of an Equality value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter extends ot2 implements Function1<Object, Object> {
    public static final VectorConverter booleanConverter = new VectorConverter(1, (byte) 0);
    public static final VectorConverter rectConverter = new VectorConverter(1, (byte) 1);
    public static final VectorConverter packedFloatConverter = new VectorConverter(1, (byte) 2);
    public static final VectorConverter packedOffsetConverter = new VectorConverter(1, (byte) 3);
    public static final VectorConverter drawScopeConverter = new VectorConverter(1, (byte) 4);
    public static final VectorConverter reverseConverter = new VectorConverter(1, (byte) 5);
    public final byte $count;

    public VectorConverter(int i, byte b) {
        super(i);
        this.$count = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$count;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The cast and the unboxing make a null or non-Boolean argument throw; otherwise
                // the same object comes back.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 1:
                // The value first goes through qj0.a with dk0.x, and the four parts read from the
                // result become the wo's components.
                long j = qj0.a(((qj0) obj).a, dk0.x);
                return new wo(qj0.c(j), qj0.g(j), qj0.f(j), qj0.d(j));
            case 2:
                long j2 = ((PackedOffset) obj).packed;
                // The high 32 bits become the first float and the low 32 bits the second, both as
                // raw bit patterns. Example: packed 0x3F80000040000000 gives (1.0f, 2.0f).
                return new uo(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 3:
                uo point = (uo) obj;
                // This is the inverse of case 2: the two floats are packed back into a kg6 via
                // ComposeSetter.pack.
                return new PackedOffset(ComposeSetter.pack(point.a, point.b));
            case 4:
                ve1 drawScope = (ve1) obj;
                // Only casts the argument, so a non-ve1 value throws ClassCastException, and
                // returns Unit.
                return unit;
            case 5:
                ve1 objFeature = (ve1) obj;
                ve1.F(objFeature, qj0.f, 0L, 0L, 0.0f, null, 126);
                return unit;
            case 6:
                {
                    // keeps only the low 32 bits of the packed value
                    long j8 = ((Equality) obj).a;
                    long j9 = 0;
                    return new Equality((j9 << 32) | (j8 & 4294967295L));
                }
            default:
                {
                    long j82 = ((Equality) obj).a;
                    long j92 = 0;
                    return new Equality((j92 << 32) | (j82 & 4294967295L));
                }
        }
    }

}
