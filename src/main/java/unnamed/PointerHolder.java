package unnamed;

/** Holds the pointer icon the hovered node asks for (state); the host view shows it. */
public final class PointerHolder implements PointerLocal {
    public PointerState state;
}
