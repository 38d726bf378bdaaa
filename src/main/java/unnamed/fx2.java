package unnamed;

/** The lazy list state remembered at this point of the composition. */
public final class fx2 {
    private fx2() {
    }

    public static dx2 a(Composer composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = new dx2();
            composer.updateRememberedValue(held);
        }
        return (dx2) held;
    }
}
