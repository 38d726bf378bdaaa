package unnamed;

/** The chips' icons (ChipIcons) under the name the list-row chips read them by. */
public final class ChipIcon {
    public static final ChipContent MOVE_UP = ChipIcons.MOVE_UP;
    public static final ChipContent MOVE_DOWN = ChipIcons.MOVE_DOWN;
    public static final ChipContent REMOVE = ChipIcons.REMOVE;

    private ChipIcon() {
    }
}
