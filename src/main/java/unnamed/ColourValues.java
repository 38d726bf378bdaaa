package unnamed;

/** The colour the unliked heart has when none is set: the text colour. */
public final class ColourValues {
    public static final Spec instance = TextColourSpec.INSTANCE;

    private ColourValues() {
    }
}
