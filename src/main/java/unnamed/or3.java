package unnamed;

/**
 * Pointer-input blocks of the obfuscated screens (kind 2: a secondary click calls the callback a0;
 * the player bar's mute button opens its menu so).
 */
public final class or3 implements mz1 {
    public final Object a0;
    public final byte kind;

    public or3(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object second) {
        return SecondaryClickKt.awaitSecondaryClicks((androidx.compose.ui.input.pointer.AwaitPointerEventScope) first, (wy1) a0,
                (kotlin.coroutines.Continuation) second);
    }
}
