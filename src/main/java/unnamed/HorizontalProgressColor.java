package unnamed;

/** Where a popup is placed relative to its anchor (compose-ui's PopupPositionProvider). */
public interface HorizontalProgressColor {
}
