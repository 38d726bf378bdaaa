package unnamed;

/** The chip icons of the queue rows (ChipComponents.Chip): move up, move down, remove (as ChipIcons) and back. */
public final class AppVectors {
    public static final ChipContent moveUp = ChipIcons.MOVE_UP;
    public static final ChipContent moveDown = ChipIcons.MOVE_DOWN;
    public static final ChipContent remove = ChipIcons.REMOVE;
    public static final ChipContent back = new ChipContent("ArrowBack");

    private AppVectors() {
    }
}
