/*
 * A no-argument action that pushes a fixed value into its sink, with kind choosing the value.
 * Kinds 0, 1 and 4 send FALSE, kinds 2, 3 and 5 send TRUE, and kind 6 sends null. Kind 7 sends
 * FORK, and any other kind sends RESTORE.
 */
package unnamed;

public final class StateNotifier implements ActionFunction {

    public final byte kind;
    public final Mapper2 sink;

    public StateNotifier(Mapper2 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        Mapper2 sink = this.sink;

        switch (k) {
            case 0:
                {
                    sink.invoke(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    sink.invoke(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    sink.invoke(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    sink.invoke(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    sink.invoke(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    sink.invoke(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    // Sends null, so the sink must accept a null argument.
                    sink.invoke(null);
                    return unit;
                }
            case 7:
                {
                    sink.invoke(BranchMode.FORK);
                    return unit;
                }
            default:
                {
                    // Every kind above 7, and any negative kind, lands here.
                    sink.invoke(BranchMode.RESTORE);
                    return unit;
                }
        }
    }
}
