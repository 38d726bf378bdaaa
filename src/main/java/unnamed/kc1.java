package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * An effect over one value, kind saying which: 25 shows a popup while it is in the composition
 * (dismissing it when it leaves). Kind 12 is a sort column's semantics block, which the plain
 * renderer never runs (it keeps no semantics): it needs no body.
 */
public final class kc1 implements yy1 {
    public final Object value;
    public final byte kind;

    public kc1(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 25) {
            dr3 popup = (dr3) value;
            popup.show();
            return (DisposableEffectResult) popup::dismiss;
        }
        throw new UnsupportedOperationException("kc1 kind " + kind + ": the plain renderer runs no semantics blocks");
    }
}
