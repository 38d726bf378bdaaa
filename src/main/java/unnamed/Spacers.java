package unnamed;

/** The spacer as the screens call it: composer first, then the modifier that sizes it. */
public final class Spacers {
    private Spacers() {
    }

    /** An empty node taking the space modifier gives it (a width, a height or a weight). */
    public static void spacer(Composer composer, ComposeModifier modifier) {
        ComposeFlow.spacer(modifier, composer, 0);
    }
}
