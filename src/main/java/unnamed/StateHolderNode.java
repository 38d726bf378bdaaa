package unnamed;

public final class StateHolderNode extends b61 implements qp0, z02 {
    public final se4 state;
    public mz1 content;

    @Override
    public final void e0(d14 coordinates) {
        this.state.setValue(coordinates);
    }

    public StateHolderNode(mz1 content) {
        this.content = content;
        this.state = new se4(null, z85.l0);
        vi pointerHandler = new vi(this, (byte) 3);
        dp4 defaults = r46.a;
        X0(new w46(null, null, null, pointerHandler));
    }
}
