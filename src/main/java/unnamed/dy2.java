package unnamed;

/** The theme's values as the composables read them (MaterialTheme): l the colour scheme, o the typography. */
public final class dy2 {
    private dy2() {
    }

    public static xj0 l(h02 composer) {
        return (xj0) composer.k(zj0.a);
    }

    public static kj6 o(h02 composer) {
        return (kj6) composer.k(mj6.a);
    }
}
