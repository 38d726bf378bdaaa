package unnamed;

/** The styles a link annotation's text takes (plain, focused, hovered, pressed); its callers read none of them yet. */
public class AnnotationStyles {
}
