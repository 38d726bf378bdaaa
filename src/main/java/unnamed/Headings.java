package unnamed;

/** Title text under the name the room screens' content (LambdaSeed) calls it by. */
public final class Headings {
    private Headings() {
    }

    /** A section's title; bit 1 of defaults leaves modifier out (the title takes no modifier here). */
    public static void Title(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ServersScreenKt.SectionTitle(text, composer, changed);
    }
}
