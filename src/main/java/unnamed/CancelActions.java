package unnamed;

/** NONE: the three-argument action that does nothing. */
public final class CancelActions implements CancelAction {
    public static final CancelActions NONE = new CancelActions();

    private CancelActions() {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return bl6.a;
    }
}
