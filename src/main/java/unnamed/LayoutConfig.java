package unnamed;

/** The layout configuration of a bar of contents (TitledBar); the plain bar reads none of its members. */
public final class LayoutConfig {
}
