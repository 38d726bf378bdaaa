package unnamed;

/**
 * What a descendant walk visits in TraversalModifierHandler's text modes: node, whose inner span
 * holds the text shown there (a non-empty one stops the walk's flag).
 */
public final class PointerEvent3 {
    public final Node node;

    public PointerEvent3(Node node) {
        this.node = node;
    }

    /** A node of the walk and the span it shows. */
    public static final class Node {
        public final Inner inner = new Inner();
    }

    /** The inner part of a node: its span. */
    public static final class Inner {
        public Span span = new Span("");
    }

    /** A span of text. */
    public static final class Span {
        public final String text;

        public Span(String text) {
            this.text = text;
        }
    }
}
