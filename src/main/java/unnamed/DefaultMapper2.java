package unnamed;

/** The mapping a controller starts with when given none: each value as it is. */
public final class DefaultMapper2 implements Mapper2 {
    public static final DefaultMapper2 INSTANCE = new DefaultMapper2();

    private DefaultMapper2() {
    }

    @Override
    public Object map(Object value) {
        return value;
    }
}
