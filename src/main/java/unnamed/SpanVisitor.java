package unnamed;

/** A state object a snapshot is told was changed in it (compose's StateObject, Span.accept). */
public interface SpanVisitor {
}
