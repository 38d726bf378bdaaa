package unnamed;

/** A link annotation on a span of text (ClickableAnnotation is the kind that runs a handler by tag). */
public abstract class AnnotationBase {
}
