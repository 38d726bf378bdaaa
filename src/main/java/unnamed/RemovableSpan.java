package unnamed;

/** A span over timed text that is removed before the text shows (AnnotatedTextBuilder.getLinesAt). */
public final class RemovableSpan {
}
