package unnamed;

/** The placement of a layout without children: it places nothing. */
public final class EmptyLayout implements yy1 {
    public static final EmptyLayout INSTANCE = new EmptyLayout();

    private EmptyLayout() {
    }

    @Override
    public Object b(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
