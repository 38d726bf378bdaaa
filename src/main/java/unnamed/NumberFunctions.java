package unnamed;

import kotlin.math.MathKt;

/** Kotlin's math functions (kotlin.math) under the name the decompiled code gives them. */
public final class NumberFunctions {
    private NumberFunctions() {
    }

    /** Rounds half up to an Int; NaN cannot be rounded and throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
