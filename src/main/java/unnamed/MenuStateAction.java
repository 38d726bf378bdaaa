package unnamed;

/** Opens (kind 15) or closes (16) a menu whose open state is expanded. */
public final class MenuStateAction implements ActionFunction {
    public final MutableValue expanded;
    public final byte kind;

    public MenuStateAction(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 15);
        return kotlin.Unit.INSTANCE;
    }
}
