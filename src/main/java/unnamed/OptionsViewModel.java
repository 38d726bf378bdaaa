package unnamed;

/**
 * The player's options menu model: each menu item (PlayerMenuItem, by its ScreenMode kind) is a
 * switch, and setOption sets it to checked (null where the item has no checked state).
 */
public interface OptionsViewModel {
    void setOption(ScreenMode option, Boolean checked);
}
