package unnamed;

/** The colour the liked heart has when none is set: pink. */
public final class ColourOptions {
    public static final Spec instance = PinkColourSpec.INSTANCE;

    private ColourOptions() {
    }
}
