package unnamed;

/**
 * The block a ruler read runs under observation (kind 16, the one made): the rulers block of the
 * node in current (a ug2 holding an x83) runs for ruler, so the states it reads are watched.
 */
public final class ea implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final mz1 block;
    public final ug2 current;
    public final b52 ruler;
    public final byte kind;

    public ea(mz1 block, ug2 current, b52 ruler, byte kind) {
        this.block = block;
        this.current = current;
        this.ruler = ruler;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        block.k(current.k, ruler);
        return kotlin.Unit.INSTANCE;
    }
}
