package unnamed;

/** ScopeUpdate under its short name, as h02.t() returns it; its block is set as d. */
public class dx4 extends ScopeUpdate {
    public Object d;

    @Override
    Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
