package unnamed;

/** The styles an AnnotatedTextBuilder holds (setStyles); DefaultStyles.EMPTY is none. */
public class StyleSheet {
}
