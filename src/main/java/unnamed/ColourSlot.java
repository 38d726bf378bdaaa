package unnamed;

/** A colour setting of the appearance, by position: 0 the accent, 1 the liked heart, 2 the unliked heart. */
public interface ColourSlot {
    ColourSlot ACCENT = ColourKind.ACCENT;

    int ordinal();
}
