package unnamed;

/** The icons the chips and icon buttons use (compose's Icons.Default ones): the default chip icon, move up, move down, remove. */
public final class ChipIcons {
    public static final ChipContent DEFAULT = new ChipContent("Default");
    public static final ChipContent MOVE_UP = new ChipContent("ArrowUpward");
    public static final ChipContent MOVE_DOWN = new ChipContent("ArrowDownward");
    public static final ChipContent REMOVE = new ChipContent("Close");

    private ChipIcons() {
    }
}
