package unnamed;

/** The indication nodes use unless one is given (compose's LocalIndication default): a bounded ripple. */
public final class ej2 {
    public static final y42 a = p15.a(0.0F, 7, 0L, true);

    private ej2() {
    }
}
