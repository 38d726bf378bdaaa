package unnamed;

/**
 * The characters a splitter trims from each piece (Guava's CharMatcher as the splitter holds
 * it). NO_OP matches no character, so pieces are kept as they are.
 */
public final class Trimmer {
    public static final Trimmer NO_OP = new Trimmer();

    private Trimmer() {
    }
}
