package unnamed;

/**
 * Text measuring helpers called under one decompiled name: pack makes a TextUnit (the unit type's
 * bits with the value's float bits in the low 32, compose's TextUnit pack), roundUp rounds a
 * measured size up to whole pixels (compose's ceilToIntPx).
 */
public final class Flows {
    private Flows() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static int roundUp(float value) {
        return (int) Math.ceil(value);
    }
}
