package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Colour animation (compose's animateColorAsState) under its short decompiled name. */
public final class ys5 {
    private ys5() {
    }

    /**
     * The state of a colour moving to color with spec. The stand-in renderer draws no frames in
     * between, so the state holds the target as soon as it is asked for.
     */
    public static rz5 a(long color, zq1 spec, h02 composer) {
        Object cached = composer.N();
        if (cached == so0.a) {
            cached = new MutableState(SnapshotStateKt.mutableStateOf(new qj0(color), SnapshotStateKt.structuralEqualityPolicy()));
            composer.l0(cached);
        }
        MutableState state = (MutableState) cached;
        if (((qj0) state.getValue()).a != color) {
            state.setValue(new qj0(color));
        }
        return state;
    }
}
